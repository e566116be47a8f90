/*
 * Static holder of one boolean preference in a private SharedPreferences file.
 */
package com.zennora.mimays.ad;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether recommendations may be personalized: on until the user turns it off, and kept across
 * restarts. The Application calls init before any page reads it.
 */
public final class PersonalAdSettings {
    private static final String KEY = "personalized";
    /**
     * Null until init runs, so reading or writing before then throws NullPointerException.
     */
    private static SharedPreferences preferences;

    private PersonalAdSettings() {
    }

    public static void init(Context context) {
        preferences = context.getSharedPreferences("personal_ad", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalized() {
        return preferences.getBoolean(KEY, true);
    }

    public static void setPersonalized(boolean personalized) {
        // apply writes to disk in the background but updates the in-memory value at once, so an
        // isPersonalized call right after it sees the new value.
        preferences.edit().putBoolean(KEY, personalized).apply();
    }
}
