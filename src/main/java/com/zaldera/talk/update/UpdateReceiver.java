/*
 * Handles package-installer status broadcasts for an app update and records the outcome as a
 * SyncState in UpdateManager.status. Status -1 (user action pending) stores a "confirm" state with
 * the installer's confirm intent, then either launches that intent or shows an install prompt.
 * Status 0 (success) cancels notification 78 and records "uptodate". Any other status is logged
 * and recorded as "needconfirm" for 3 (aborted) or "failed" otherwise.
 */
package com.zaldera.talk.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import unnamed.IntentExtras;
import unnamed.MutationPolicy;
import unnamed.NotificationSender;
import unnamed.Strings;
import unnamed.SyncState;
import unnamed.TalkBridge;
import unnamed.UpdateManager;

public final class UpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intent intentZ;
        String stringExtra = intent.getStringExtra("version");
        // A missing status extra defaults to 1, the generic failure status, so it is recorded as
        // "failed".
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        if (intExtra == -1) {
            // API 33 and later use the type-safe extra lookup; older versions use the untyped
            // getParcelableExtra.
            if (Build.VERSION.SDK_INT >= 33) {
                intentZ = (Intent) IntentExtras.getTargetIntent(intent);
            } else {
                intentZ = intent.getParcelableExtra("android.intent.extra.INTENT");
            }
            if (intentZ != null) {
                // The confirm activity is launched from a non-activity context.
                intentZ.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // The confirm intent is kept in the recorded state, so it can be reached later even if
            // it is not launched now.
            UpdateManager.status.put(null, new SyncState("confirm", stringExtra, 0L, 0L, null, intentZ, 28));
            TalkBridge talkBridge = TalkBridge.INSTANCE;
            // While TalkBridge is connected, the confirm screen is opened at once, and a launch
            // failure is ignored. Otherwise the intent goes to MutationPolicy.showInstallPrompt.
            if (TalkBridge.connected) {
                if (intentZ != null) {
                    try {
                        context.startActivity(intentZ);
                        return;
                    } catch (Throwable unused) {
                        return;
                    }
                }
                return;
            }
            if (intentZ != null) {
                // A missing version extra is passed as an empty string.
                MutationPolicy.showInstallPrompt(context, stringExtra == null ? "" : stringExtra, intentZ, 4);
                return;
            }
            return;
        }
        if (intExtra == 0) {
            try {
                // Failure to cancel notification 78 is ignored, so the "uptodate" state is still
                // recorded.
                new NotificationSender(context).manager.cancel(null, 78);
            } catch (Throwable unused2) {
            }
            UpdateManager.status.put(null, new SyncState("uptodate", stringExtra, 0L, 0L, null, null, 60));
            return;
        }
        String stringExtra2 = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        Log.i("1BTalk", "instalación de la actualización: estado " + intExtra + " " + stringExtra2);
        // The recorded error code is built from "install_" and the numeric status.
        UpdateManager.status.put(null, new SyncState(intExtra == 3 ? "needconfirm" : "failed", stringExtra, 0L, 0L, Strings.concat("install_", intExtra), null, 44));
    }
}
