package com.zennora.mimays.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens with the type of network tool asked for, and shows it.
 */
public class NetUtilActivity extends ToolActivity {
    public static final String TYPE = "type";

    public static void launch(Context context, int type) {
        context.startActivity(new Intent(context, NetUtilActivity.class).putExtra(TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(getTitle().toString(), "类型 " + getIntent().getIntExtra(TYPE, 0));
    }
}
