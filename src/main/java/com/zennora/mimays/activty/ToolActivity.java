package com.zennora.mimays.activty;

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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool);
        show(getTitle().toString(), "");
    }

    protected void show(String title, CharSequence text) {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(title);
        ((TextView) findViewById(R.id.text)).setText(text);
    }
}
