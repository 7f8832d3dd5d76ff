package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's icons, each built once on first use by IconFactory2.
 */
public final class AppIcons {
    public static final IconSet defaultSet = new IconSet();
    // "ChevR"
    public static final Lazy trailingIcon = LazyKt.lazy(() -> new IconFactory2((byte) 26).run());
    // "Check"
    public static final Lazy checkIcon = LazyKt.lazy(() -> new IconFactory2((byte) 24).run());

    public static final IconRegistry registry = new IconRegistry();
    public static final Lazy voiceCall = LazyKt.lazy(() -> new IconSource((byte) 14).run());
    public static final Lazy flipCamera = LazyKt.lazy(() -> new IconSource((byte) 28).run());
    public static final Lazy raiseHand = LazyKt.lazy(() -> new IconSource((byte) 13).run());
    public static final Lazy openChat = LazyKt.lazy(() -> new IconSource((byte) 29).run());
    public static final Lazy key = LazyKt.lazy(() -> new IconSource((byte) 20).run());
    private static final Lazy video = LazyKt.lazy(() -> new IconSource((byte) 6).run());
    private static final Lazy lock = LazyKt.lazy(() -> new IconSource((byte) 21).run());

    private AppIcons() {
    }

    public static u01 videoCall() {
        return (u01) video.getValue();
    }

    public static u01 lock() {
        return (u01) lock.getValue();
    }
}
