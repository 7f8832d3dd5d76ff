/*
 * Handles call action broadcasts off the main thread: goAsync keeps the broadcast pending while a
 * ReceiverTask, given the context, intent and pending result, runs on a new thread.
 */
package com.zaldera.talk.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ReceiverTask;

public final class CallActionReceiver extends BroadcastReceiver {
    public static final int DEFAULT_FLAGS = 0;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        final BroadcastReceiver.PendingResult result = goAsync();
        new Thread(new ReceiverTask(context, intent, result, (byte) 2)).start();
    }
}
