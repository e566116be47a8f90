/*
 * Picks a title and a text from two parallel string arrays by the intent's type and shows them in
 * ToolActivity's layout.
 */
package com.zennora.mimays.activty;

import android.content.Context;
import android.os.Bundle;

import com.zennora.mimays.R;

/**
 * Shows one document: 0 the privacy policy, 1 the user agreement.
 */
public class PrivacyActivity extends ToolActivity {
    public static void show(Context context, int type) {
        start(context, PrivacyActivity.class, type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type indexes both arrays, so it must be below both of their lengths; a missing extra
        // reads as 0, the first entry.
        int type = getIntent().getIntExtra(TYPE, 0);
        show(getResources().getStringArray(R.array.privacy_titles)[type],
                getResources().getStringArray(R.array.privacy_texts)[type]);
    }
}
