/*
 * After device boot or after this app's package is replaced, starts the talk link through
 * LayoutModifiers.startLink.
 */
package com.zaldera.talk.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Equality;
import unnamed.LayoutModifiers;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Equality.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Equality.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            // Any failure to start is swallowed, so the broadcast never crashes the receiver.
            try {
                LayoutModifiers.startLink(context);
            } catch (Throwable unused) {
            }
        }
    }
}
