/*
 * Runs the talk link as a foreground service with a minimal ongoing notification. start() starts
 * or stops the service by the saved delivery mode. onStartCommand posts the notification, keeps
 * one "talk-link" thread alive and registers a network callback once. onDestroy unregisters the
 * callback and interrupts the thread, and clears both fields.
 */
package com.zaldera.talk.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.IBinder;

import com.zaldera.app.talk.R;
import com.zaldera.talk.MainActivity;

import unnamed.ChatUtilsKt;
import unnamed.LinkTask;
import unnamed.NetworkWatcher;
import unnamed.NotificationCompatBuilder;
import unnamed.NotificationHelper;
import unnamed.Prefs;
import unnamed.Range;

public final class LinkService extends Service {
    public static final int $stable = 0;

    /**
     * Non-null once registration has been attempted, which keeps repeated start commands from
     * registering another callback.
     */
    public NetworkWatcher networkCallback;
    // The running talk-link thread: one at a time, interrupted when the service is destroyed.
    public Thread linkThread;

    /**
     * Starts the background link when the delivery mode keeps one (0 instant, 1 periodic) and
     * stops it in mode 2, where the link runs only while the app is open.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LinkService.class);
        if (new Prefs(context).serviceMode() == 2) {
            context.stopService(intent);
        } else {
            // A service started this way must call startForeground promptly, which onStartCommand
            // does on every start.
            context.startForegroundService(intent);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; clients only start or stop the service.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // Channels are created before the notification is built, because it is posted on the
        // "link" channel.
        NotificationHelper.createChannels(this);
        Intent intent2 = new Intent(this, (Class<?>) MainActivity.class);
        // Android 12 and later require FLAG_IMMUTABLE on pending intents.
        PendingIntent activity = PendingIntent.getActivity(this, 1, intent2, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompatBuilder notificationCompatBuilder = new NotificationCompatBuilder(this, "link");
        notificationCompatBuilder.notification.icon = R.drawable.ic_notif;
        notificationCompatBuilder.contentTitle = NotificationCompatBuilder.limitText(getString(R.string.a_link_title));
        notificationCompatBuilder.contentText = NotificationCompatBuilder.limitText(getString(R.string.a_link_text));
        notificationCompatBuilder.contentIntent = activity;
        notificationCompatBuilder.setFlag(2, true);
        notificationCompatBuilder.silent = true;
        // -2 is the minimum notification priority, keeping the ongoing notice unobtrusive.
        notificationCompatBuilder.priority = -2;
        notificationCompatBuilder.category = "service";
        Notification notification = notificationCompatBuilder.build();
        // Notification id 77. On API 34 and later a foreground service type is required.
        Range.startForeground(this, 77, notification, Build.VERSION.SDK_INT >= 34 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE : 0);
        // onStartCommand runs on every start request, so a thread is created only when none exists
        // or the previous one has ended.
        if (this.linkThread == null || !this.linkThread.isAlive()) {
            this.linkThread = ChatUtilsKt.startThread("talk-link", new LinkTask(this, (byte) 29), 23);
        }
        if (this.networkCallback == null) {
            ConnectivityManager system = getSystemService(ConnectivityManager.class);
            NetworkWatcher watcher = this.networkCallback = new NetworkWatcher();
            try {
                // A registration failure is ignored, but the watcher stays assigned, so later
                // start commands do not retry.
                system.registerDefaultNetworkCallback(watcher);
            } catch (Throwable unused) {
            }
        }
        // 1 is START_STICKY: the system recreates the service after killing it.
        return 1;
    }

    @Override
    public final void onDestroy() {
        NetworkWatcher watcher = this.networkCallback;
        if (watcher != null) {
            try {
                getSystemService(ConnectivityManager.class).unregisterNetworkCallback(watcher);
            } catch (Throwable unused) {
            }
        }
        this.networkCallback = null;
        Thread link = this.linkThread;
        this.linkThread = null;
        if (link != null) {
            // Interrupting asks the link thread to stop. It is not joined, so it may still be
            // running when onDestroy returns.
            link.interrupt();
        }
        super.onDestroy();
    }
}
