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
        // permissions now held, or is dropped when the microphone was refused; the camera asked for
        // during a call goes on once granted.
        CallTarget target = (CallTarget) CallManager.pendingTarget.getValue();
        if (target != null) {
            if (Boolean.TRUE.equals(CallManager.cancelledFlag.getValue())) {
                CallManager.cancelledFlag.setValue(Boolean.FALSE);
                CallManager.setPendingTarget(null);
                if (CallManager.hasCameraPermission(activity)) {
                    CallManager.updateCallControls(null, Boolean.TRUE, null, 5);
                }
            } else if (CallManager.hasMicPermission(activity)) {
                CallManager.startCall(target, true);
            } else {
                CallManager.setPendingTarget(null);
            }
        }
        return Unit.INSTANCE;
    }
}
