package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import com.zaldera.app.talk.R;
import com.zaldera.talk.call.CallActionReceiver;

import org.json.JSONException;

/** Tareas de notificación: 2 el timbre de una llamada entrante (id 4401), 26 un mensaje nuevo. */
public final class Action implements Runnable {
    public final Context context;
    public final Object value;
    public final int kind;

    public Action(Context context, Object value, byte kind) {
        this.context = context;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 26) {
            try {
                NotificationHelper.showMessageNotification(context, (MessageEvent) value);
            } catch (JSONException ignored) {
            }
            return;
        }
        Context ctx = context;
        CallState call = (CallState) value;
        Person caller = AppUtils.callerPerson(call, call.callerName);
        // Rechazar cuelga como la acción de la llamada en curso; contestar abre la actividad con
        // vídeo si la llamada lo trae, y "sin vídeo" la contesta solo con audio.
        PendingIntent decline = PendingIntent.getBroadcast(ctx, 23,
                new Intent(ctx, CallActionReceiver.class).setAction("com.zaldera.talk.call.HANGUP"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent answer = AppUtils.activityIntent(ctx, "com.zaldera.talk.call.ACCEPT", 24);
        NotificationCompatBuilder builder = new NotificationCompatBuilder(ctx, "calls_ring");
        builder.notification.icon = R.drawable.ic_notif;
        builder.contentTitle = NotificationCompatBuilder.limitLength(call.callerName);
        builder.contentText = NotificationCompatBuilder.limitLength(AppUtils.spaceName(call));
        builder.category = "call";
        builder.contentIntent = AppUtils.activityIntent(ctx, "com.zaldera.talk.call.OPEN", 21);
        // Over the lock screen the ring opens the app with the call.
        builder.fullScreenIntent = builder.contentIntent;
        builder.setFlag(Notification.FLAG_INSISTENT, true);
        if (call.isVideo()) {
            builder.actions.add(new Notification.Action.Builder(Icon.createWithResource(ctx, R.drawable.ic_notif),
                    ctx.getString(R.string.call_answer_audio),
                    AppUtils.activityIntent(ctx, "com.zaldera.talk.call.ACCEPT_AUDIO", 25)).build());
        }
        CallNotificationStyle style = new CallNotificationStyle(1, caller, null, decline, answer);
        style.g = call.isVideo();
        builder.setStyle(style);
        builder.persons.add(caller);
        new NotificationSender(ctx).notify(4401, builder.build());
    }
}
