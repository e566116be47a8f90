/*
 * Base screen for the app's secondary pages. start launches a subclass with an int extra under
 * TYPE. onCreate inflates the top bar layout and shows the label with empty text. Subclasses call
 * super.onCreate first, then call show again with their own content.
 */
package com.zennora.mimays.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.mimays.R;

/**
 * The plain screen of the pages that the app opens: a top bar with the activity's label and a
 * text.
 */
public class ToolActivity extends AppCompatActivity {
    public static final String TYPE = "type";

    /**
     * Package-private, so only code in this package, such as the subclasses' static entry points,
     * builds these intents.
     */
    static void start(Context context, Class<? extends ToolActivity> page, int type) {
        context.startActivity(new Intent(context, page).putExtra(TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool);
        show(getTitle().toString(), "");
    }

    /**
     * Needs setContentView to have run already, since it looks up topbar and text in
     * activity_tool.
     */
    protected void show(String title, CharSequence text) {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(title);
        ((TextView) findViewById(R.id.text)).setText(text);
    }
}
