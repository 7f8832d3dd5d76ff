package com.zaldera.talk.call;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import unnamed.AppUtils;
import unnamed.CallManager;
import unnamed.CallState;
import unnamed.Range;

/** Servicio en primer plano mientras hay llamada.
 *  El tipo (llamada, más micrófono/cámara) sigue a los permisos concedidos. */
public final class CallService extends Service {
    public static final int DEFAULT_FLAGS = 0;

    /** The call service posts its notification again for the current call state. */
    public static void refresh(Context context, CallState state) {
        try {
            context.startForegroundService(new Intent(context, CallService.class));
        } catch (Throwable ignored) {
        }
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        AppUtils.createNotificationChannels(this);

        Handler handler = CallManager.mainHandler;
        CallState callState = CallManager.getCallState();
        // With no active call the service stops at once. Return value 2 is START_NOT_STICKY, so it
        // is not restarted after being killed.
        if (!callState.isActive()) {
            stopSelf();
            return 2;
        }
        int i3 = 0;
        // Microphone and camera are added only when granted; API 29 uses phone call alone, and
        // older versions use 0.
        if (Build.VERSION.SDK_INT >= 29) {
            if (Build.VERSION.SDK_INT >= 30) {
                i3 = CallManager.hasMicPermission(this) ? ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE : ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL;
                if (callState.isVideo() && CallManager.hasCameraPermission(this)) {
                    i3 |= ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA;
                }
            } else {
                i3 = ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL;
            }
        }
        try {
            Range.startForegroundCompat(this, 4402, AppUtils.buildCallNotification(this, callState), i3);
        } catch (Exception e) {
            Log.w("1BTalk", "llamada: servicio en primer plano: " + e.getMessage());
            try {
                // If the first start fails, it retries with the phone-call type only (0 below API
                // 29) under the same notification id 4402. A second failure is ignored.
                Range.startForegroundCompat(this, 4402, AppUtils.buildCallNotification(this, callState), Build.VERSION.SDK_INT < 29 ? 0 : ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL);
            } catch (Throwable th) {
            }
        }
        return 2;
    }
}
