/*
 * Network tool screen: launch passes an int type through the intent, and onCreate shows the
 * activity label with that type.
 */
package com.zennora.mimays.activty;

import android.content.Context;
import android.os.Bundle;

/**
 * Opens with the type of network tool asked for, and shows it.
 */
public class NetUtilActivity extends ToolActivity {
    public static void launch(Context context, int type) {
        start(context, NetUtilActivity.class, type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, so a plain start shows "类型 0", while launch(context, 3)
        // shows "类型 3".
        show(getTitle().toString(), "类型 " + getIntent().getIntExtra(TYPE, 0));
    }
}
