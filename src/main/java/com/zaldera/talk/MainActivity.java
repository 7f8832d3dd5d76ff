/*
 * Main screen activity that builds the chat view model lazily, registers an activity result
 * launcher in its constructor and hosts a Compose UI. Launch and new intents both go through
 * handleIntent, which sends call actions to CallManager and sends invite links or space/channel
 * extras to the view model's pending destination. onCreate prepares window insets before
 * super.onCreate, then reuses or installs the Compose host view. onStart and onStop work as a
 * pair: they toggle the view model's connected flag and acquire or release a Wi-Fi multicast lock
 * kept in a field.
 */
package com.zaldera.talk;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.zaldera.app.talk.R;

import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.lifecycle.Lifecycle;

import unnamed.ActivityProducer;
import unnamed.ActivityResultRegistry;
import unnamed.CallManager;
import unnamed.CallState;
import unnamed.CallbackAdapter;
import unnamed.ChatUtilsKt;
import unnamed.ChatViewModel;
import unnamed.ComponentActivity;
import unnamed.ComposableContent;
import unnamed.ComposeContentLambda;
import unnamed.ComposeHostView;
import unnamed.DefaultLayout;
import unnamed.Equality;
import unnamed.InsetsPlaceholderView;
import unnamed.InsetsRunner;
import unnamed.KClassRef;
import unnamed.LifecycleContainer;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.MatchGroups;
import unnamed.MatchResultImpl;
import kotlin.Pair;
import unnamed.PermissionLauncher;
import unnamed.ProviderFactory;
import unnamed.ProviderWrapper;
import unnamed.Reflection;
import unnamed.RegistrationObserver;
import unnamed.ResultHandler;
import unnamed.StateChange;
import unnamed.StringMatcher;
import unnamed.ViewHelpers;
import unnamed.ViewModelDelegate;
import unnamed.WindowHelper;
import unnamed.WindowHelperApi28;
import unnamed.WindowHelperApi29;
import unnamed.WindowHelperApi30;
import unnamed.WindowHelperApi35;
import unnamed.WindowHelperHolder;
import unnamed.YuvCopier;

/** Actividad principal: registra el lanzador de resultados de actividad y abre la interfaz Compose. */
public final class MainActivity extends ComponentActivity {

    /**
     * Launcher bound to the registry key created in the constructor; it shares that key and result
     * handler with the observer registered there.
     */
    public final PermissionLauncher permissionLauncher;
    /**
     * Resolves the ChatViewModel from the class reference and the store, factory and extras
     * producers assigned in the constructor.
     */
    public final ViewModelDelegate viewModelDelegate;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Assigned in onStart and released in onStop; null until the first onStart and not cleared
     * after release.
     */
    public WifiManager.MulticastLock multicastLock;

    public MainActivity() {
        ActivityProducer factoryProducer = new ActivityProducer(this, (byte) 0);
        KClassRef viewModelClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
        ActivityProducer storeProducer = new ActivityProducer(this, (byte) 1);
        ActivityProducer extrasProducer = new ActivityProducer(this, (byte) 2);
        ViewModelDelegate delegate = new ViewModelDelegate(0);
        delegate.viewModelClass = viewModelClass;
        delegate.storeProducer = storeProducer;
        delegate.factoryProducer = factoryProducer;
        delegate.extrasProducer = extrasProducer;
        this.viewModelDelegate = delegate;

        // Registro del lanzador de resultados: debe hacerse antes de que el ciclo de vida llegue a STARTED.
        ResultHandler resultHandler = new ResultHandler((byte) 4);
        CallbackAdapter callback = new CallbackAdapter(this, (byte) 7);
        ActivityResultRegistry activityResultRegistry = this.activityResultRegistry;
        // Each registration takes the next value of the shared counter, so keys differ: a counter
        // at 3 yields "activity_rq#3" and leaves 4 for the next one.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap containers = activityResultRegistry.keyToLifecycleContainers;
        LifecycleRegistry lifecycle = lifecycleRegistry;
        // Registering at or after STARTED throws IllegalStateException; inside the constructor the
        // lifecycle has not started yet, so normal creation passes.
        if (lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        activityResultRegistry.registerKey(key);
        // A container already stored under this key is reused; otherwise a new one wraps the
        // activity's lifecycle.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        RegistrationObserver observer = new RegistrationObserver(activityResultRegistry, key, callback, resultHandler);
        // The observer is attached to the lifecycle and also recorded in the container, which is
        // then stored under the key.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        this.permissionLauncher = new PermissionLauncher(activityResultRegistry, key, resultHandler, (byte) 0);
    }

    public final ChatViewModel getViewModel() {
        // The delegate's untyped value is cast to ChatViewModel; every handler in this activity
        // reaches the model through this method.
        return (ChatViewModel) viewModelDelegate.getValue();
    }

    public final void handleIntent(Intent intent) {
        String other;
        // A null intent is ignored, so callers can pass getIntent() without checking it.
        if (intent == null) return;

        Handler handler = CallManager.mainHandler;
        String action = intent.getAction();
        // Both accept actions act only on a call in the "ringing_in" state and otherwise do
        // nothing; plain ACCEPT keeps video only when the ringing call is video, while
        // ACCEPT_AUDIO always places an audio call.
        if (Equality.areEqual(action, "com.zaldera.talk.call.ACCEPT") || Equality.areEqual(action, "com.zaldera.talk.call.ACCEPT_AUDIO")) {
            CallState callState = CallManager.getCallState();
            if (callState.state.equals("ringing_in")) {
                CallManager.placeCall(new StateChange(callState.peerId, callState.peerName, Equality.areEqual(intent.getAction(), "com.zaldera.talk.call.ACCEPT") && callState.isVideo()));
                return;
            }
            return;
        }
        if (Equality.areEqual(action, "com.zaldera.talk.call.OPEN")) {
            // Clears the in-call flag and skips all link and extra handling.
            CallManager.setInCall(false);
            return;
        }
        // Enlace de invitación onebtalk://open#<espacio>/<canal>[/<hex>].
        if (Equality.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            String dataString = intent.getDataString();
            // Every path in this branch returns, so links with the invite prefix never reach the
            // generic link handling or the extras below, even when the pattern fails.
            if (dataString != null && StringMatcher.startsWith(dataString, "onebtalk://open#", false)) {
                String dataString2 = intent.getDataString();
                Matcher matcher = Pattern.compile("^onebtalk://open#([0-9a-f]+)/([A-Za-z0-9_-]+)(?:/([0-9a-f]+))?$").matcher(dataString2);
                MatchResultImpl matchAt = ViewHelpers.matchAt(matcher, 0, dataString2);
                if (matchAt != null) {
                    ChatViewModel viewModel = getViewModel();
                    // The group list is built once and cached on the match result, and later
                    // lookups reuse it.
                    MatchGroups matchGroups1 = matchAt.groupCache;
                    if (matchGroups1 == null) {
                        matchGroups1 = new MatchGroups(matchAt);
                        matchAt.groupCache = matchGroups1;
                    }
                    String str = (String) matchGroups1.get(1);
                    MatchGroups matchGroups2 = matchAt.groupCache;
                    if (matchGroups2 == null) {
                        matchGroups2 = new MatchGroups(matchAt);
                        matchAt.groupCache = matchGroups2;
                    }
                    String str2 = (String) matchGroups2.get(2);
                    // The space and channel become the pending destination and the full link is
                    // stored; if the model is already joined, the destination is consumed at once,
                    // otherwise it stays pending.
                    viewModel.pendingAction = new Pair(str, str2);
                    viewModel.inviteLink = dataString2;
                    if (viewModel.isJoined()) {
                        viewModel.consumePendingAction();
                    }
                    MatchGroups matchGroups = matchAt.groupCache;
                    if (matchGroups == null) {
                        matchGroups = new MatchGroups(matchAt);
                        matchAt.groupCache = matchGroups;
                    }
                    String str3 = (String) matchGroups.get(3);
                    // An empty third group counts as absent, so the draft changes only when hex
                    // text follows the channel.
                    if (!(str3.length() > 0)) {
                        str3 = null;
                    }
                    if (str3 != null) {
                        getViewModel().draftState.setValue(str3);
                        return;
                    }
                    return;
                }
                return;
            }
        }
        // Cualquier otro enlace recibido se pasa al modelo de vista.
        if (Equality.areEqual(intent.getAction(), "android.intent.action.VIEW") && (other = intent.getDataString()) != null) {
            Log.i("1BTalk", "enlace recibido (" + other.length() + " car.)");
            getViewModel().warningState.setValue(other);
        }
        // Extras space/channel: fija el destino pendiente y lo abre si ya se ha unido.
        String stringExtra = intent.getStringExtra("space");
        String stringExtra2 = intent.getStringExtra("channel");
        // Both extras must be present, and one alone is ignored; this runs for every intent that
        // gets this far, including a generic VIEW link.
        if (stringExtra != null) {
            if (stringExtra2 != null) {
                ChatViewModel viewModel2 = getViewModel();
                viewModel2.pendingAction = new Pair(stringExtra, stringExtra2);
                if (viewModel2.isJoined()) {
                    viewModel2.consumePendingAction();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        WindowHelper apiWindowHelper;

        ProviderWrapper providerWrapper = new ProviderWrapper(new ProviderFactory((byte) 28));
        ProviderWrapper providerWrapper2 = new ProviderWrapper(new ProviderFactory((byte) 28));

        View decorView = getWindow().getDecorView();
        // The helper is picked once per process by SDK level (35, 30, 29, 28 or the base one) and
        // cached in a static holder, so later activities reuse it.
        apiWindowHelper = WindowHelperHolder.instance;
        if (apiWindowHelper == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                apiWindowHelper = new WindowHelperApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                apiWindowHelper = new WindowHelperApi30();
            } else {
                apiWindowHelper = Build.VERSION.SDK_INT >= 29 ? new WindowHelperApi29() : Build.VERSION.SDK_INT >= 28 ? new WindowHelperApi28() : new WindowHelper();
            }
            WindowHelperHolder.instance = apiWindowHelper;
        }
        WindowHelper windowHelper = apiWindowHelper;
        InsetsRunner insetsRunner = new InsetsRunner(windowHelper, providerWrapper, providerWrapper2, this, decorView, (byte) 1);

        // Añade la vista auxiliar de insets solo si aún no hay una en la decoración.
        ViewGroup group = (ViewGroup) decorView;
        // Scans the decor view's direct children for one tagged with a WindowHelper; a match ends
        // the loop without adding, so at most one placeholder goes into each decor view.
        int i = 0;
        while (true) {
            if (i >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new InsetsPlaceholderView(insetsRunner, context);
                view.setTag(windowHelper);
                // The view takes no space and is never drawn.
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            View childAt = group.getChildAt(i);
            i++;
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof WindowHelper) {
                break;
            }
        }
        // Insets handling runs and the helper is applied to the window before super.onCreate, so
        // window setup happens ahead of the base activity's creation.
        insetsRunner.run();

        Window window = getWindow();
        windowHelper.applyTo(window);

        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; a recreated activity handles its launch intent again because
        // getIntent returns the same intent.
        handleIntent(getIntent());

        ComposableContent composable = new ComposableContent(-1074314495, true, new ComposeContentLambda(this, (byte) 0));

        // If the content frame's first child is already a Compose host, only its content is
        // replaced, and the owner tags and content view are left as they are.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeHostView = existing instanceof ComposeHostView ? (ComposeHostView) existing : null;
        if (composeHostView != null) {
            composeHostView.setParentCompositionContext(null);
            composeHostView.setContent(composable);
            return;
        }

        ComposeHostView owners = new ComposeHostView(this);
        owners.setParentCompositionContext(null);
        owners.setContent(composable);

        View decorView2 = getWindow().getDecorView();
        // Each view-tree owner tag is set only when none is found on the decor view, so owners
        // already present are kept.
        if (YuvCopier.findLifecycleOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }

        if (ViewHelpers.findViewModelStoreOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }

        if (ChatUtilsKt.findSavedStateOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }

        // The new host becomes the activity's content with the default layout parameters.
        setContentView(owners, DefaultLayout.DEFAULT_PARAMS);
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        // The connected flag follows visibility: true from onStart until onStop.
        getViewModel().setConnected(true);

        // MulticastLock para el descubrimiento mDNS mientras la actividad está visible.
        Object systemService = getApplicationContext().getSystemService("wifi");
        WifiManager wifiManager = (WifiManager) systemService;
        WifiManager.MulticastLock multicastLock = wifiManager.createMulticastLock("1btalk-mdns");
        // Not reference counted, so one release frees the lock; a failed acquire is swallowed and
        // the lock is still kept for onStop.
        multicastLock.setReferenceCounted(false);
        try {
            multicastLock.acquire();
        } catch (Throwable th) {
        }
        this.multicastLock = multicastLock;
    }

    @Override // android.app.Activity
    public final void onStop() {
        getViewModel().setConnected(false);

        // Release errors are swallowed so that super.onStop always runs, after the model has been
        // marked disconnected.
        try {
            WifiManager.MulticastLock multicastLock = this.multicastLock;
            if (multicastLock != null) {
                multicastLock.release();
            }
        } catch (Throwable th) {
        }
        super.onStop();
    }
}
