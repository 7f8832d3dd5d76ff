// Stand-in for androidx.activity.result.ActivityResultRegistry, with ComponentActivity's onLaunch.
package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * The library's registry also saves and restores its keys, request codes and pending results with
 * the instance state; this one keeps them only in these maps.
 */
public class ActivityResultRegistry {
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    final LinkedHashMap<Integer, String> rcToKey = new LinkedHashMap<>();
    final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    final ArrayList<String> launchedKeys = new ArrayList<>();
    final LinkedHashMap<String, RegistrationObserver> keyToCallback = new LinkedHashMap<>();
    final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    final LinkedHashMap<String, Instrumentation.ActivityResult> pendingResults = new LinkedHashMap<>();
    private final Random random = new Random();
    private final Activity activity;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (keyToRc.get(key) != null) {
            return;
        }
        // Request codes start at 0x10000, above the range the app uses for its own requests.
        int requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        while (rcToKey.containsKey(requestCode)) {
            requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        }
        rcToKey.put(requestCode, key);
        keyToRc.put(key, requestCode);
    }

    void onLaunch(final int requestCode, ResultHandler contract, Object input) {
        // A result known without asking (every permission already granted) comes back on the
        // main thread as if from the system.
        final Object synchronousResult = contract.getSynchronousResult(activity, input);
        if (synchronousResult != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    dispatchResult(requestCode, synchronousResult);
                }
            });
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ResultHandler.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ResultHandler.EXTRA_PERMISSIONS);
            ActivityCompat.requestPermissions(activity, permissions != null ? permissions : new String[0], requestCode);
            return;
        }
        // Any other intent, an intent-sender request included, goes to startActivityForResult
        // without options. ComponentActivity starts intent-sender requests with
        // startIntentSenderForResult and passes the options bundle extra to either call.
        activity.startActivityForResult(intent, requestCode);
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        RegistrationObserver started = keyToCallback.get(key);
        if (started != null && launchedKeys.contains(key)) {
            started.callback.invoke(started.contract.parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            // Kept until the registration's lifecycle is started again.
            parsedPendingResults.remove(key);
            pendingResults.put(key, new Instrumentation.ActivityResult(resultCode, data));
        }
        return true;
    }

    public boolean dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        RegistrationObserver started = keyToCallback.get(key);
        if (started == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            started.callback.invoke(result);
        }
        return true;
    }

    void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRc.remove(key);
            if (requestCode != null) {
                rcToKey.remove(requestCode);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    // register(key, contract, callback) with no lifecycle: the callback is live at once
    public PermissionLauncher register(String key, ResultHandler contract, kotlin.jvm.functions.Function1 callback) {
        registerKey(key);
        keyToCallback.put(key, new RegistrationObserver(this, key, callback, contract));
        if (parsedPendingResults.containsKey(key)) {
            callback.invoke(parsedPendingResults.remove(key));
        }
        Instrumentation.ActivityResult pending = pendingResults.remove(key);
        if (pending != null) {
            callback.invoke(contract.parseResult(pending.getResultCode(), pending.getResultData()));
        }
        return new PermissionLauncher(this, key, contract, (byte) 0);
    }
}
