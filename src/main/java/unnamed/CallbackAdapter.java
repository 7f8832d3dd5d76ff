package unnamed;

import com.zaldera.talk.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callback of MainActivity's permission launcher (kind 7). */
public final class CallbackAdapter implements Function1 {
    private final MainActivity activity;

    public CallbackAdapter(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        // Answer to the call-permission request: the call parked in pendingTarget starts with the
        // permissions now held, or is dropped when the microphone was refused.
        CallTarget target = (CallTarget) CallManager.pendingTarget.getValue();
        if (target != null) {
            if (CallManager.hasMicPermission(activity)) {
                CallManager.startCall(target, true);
            } else {
                CallManager.setPendingTarget(null);
            }
        }
        return Unit.INSTANCE;
    }
}
