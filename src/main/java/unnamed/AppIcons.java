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

    private AppIcons() {
    }
}
