/*
 * Application class that creates the app's notification channels when the process starts.
 */
package com.zaldera.talk;

import android.app.Application;

import unnamed.NotificationHelper;

public final class TalkApp extends Application {

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        NotificationHelper.createChannels(this);
    }
}
