/*
 * Carries a broadcast's context, intent and pending result into run, which sets CallManager's
 * shared context if unset and then acts on the intent's action.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Acción de la notificación de llamada (colgar), fuera del hilo principal; siempre cierra el broadcast. */
public final class ReceiverTask implements Runnable {
    public final Context context;
    public final Intent intent;
    public final BroadcastReceiver.PendingResult result;
    public final int kind;

    public ReceiverTask(Context context, Intent intent, BroadcastReceiver.PendingResult result, byte kind) {
        this.context = context;
        this.intent = intent;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            // Sets the shared context only when none is stored yet, so an earlier one is kept.
            if (CallManager.appContext == null) {
                CallManager.appContext = context.getApplicationContext();
            }
            // Any other action does nothing but finish the result.
            if ("com.zaldera.talk.call.HANGUP".equals(intent.getAction())) {
                CallManager.hangUp();
            }
        } finally {
            // In finally, so the pending result is finished even when hangUp throws.
            result.finish();
        }
    }
}
