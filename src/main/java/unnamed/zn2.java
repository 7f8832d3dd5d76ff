package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * AppIcons under the name the obfuscated screens use: a is the icon set, b video, d phone, f the
 * channel hash, g the AI spark, x the group (people) icon.
 */
public final class zn2 {
    public static final ym2 a = AppIcons.defaultSet;
    private static final Lazy video = LazyKt.lazy(() -> new IconSource((byte) 6).run());
    private static final Lazy phone = LazyKt.lazy(() -> new IconSource((byte) 14).run());
    private static final Lazy hash = LazyKt.lazy(() -> new IconSource((byte) 16).run());
    private static final Lazy spark = LazyKt.lazy(() -> new IconFactory2((byte) 13).run());
    public static final Lazy x = LazyKt.lazy(() -> new IconFactory2((byte) 1).run());

    private zn2() {
    }

    public static u01 b() {
        return (u01) video.getValue();
    }

    public static u01 d() {
        return (u01) phone.getValue();
    }

    public static u01 f() {
        return (u01) hash.getValue();
    }

    public static u01 g() {
        return (u01) spark.getValue();
    }
}
