/*
 * Application start-up that loads the stored personalization setting before any page can read it.
 */
package com.zennora.mimays;

import android.app.Application;

import com.zennora.mimays.ad.PersonalAdSettings;

public class MimaysApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PersonalAdSettings.init(this);
    }
}
