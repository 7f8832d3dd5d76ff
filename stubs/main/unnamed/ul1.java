// Stand-in for an R8-merged holder: AnimatedVisibility (c), Modifier.offset (K) and Modifier.testTag (j0).
package unnamed;

public final class ul1 {
    private ul1() {
    }

    // AnimatedVisibility(visible, modifier, enter, exit, label, content): shows or drops the content at once
    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, ComposableContent content,
            Context2 composer, int changed, int defaults) {
        composer.Z(visible ? 0x41560001 : 0x41560000);
        if (visible) {
            y71 node = y71.emit(composer, new lh1(s2.V, false), (defaults & 2) != 0 ? ji1.a : modifier);
            content.f(nc.INSTANCE, composer, 6);
            composer.p(true);
        }
        composer.p(false);
    }

    // Modifier.offset(x, y)
    public static mi1 K(Modifier modifier, float x, float y) {
        return CombinedModifier.of(modifier, new ModifierElement("offset", x, y));
    }

    // Modifier.testTag(tag): a run finds the node by it
    public static mi1 j0(Modifier modifier, String tag) {
        return CombinedModifier.of(modifier, new ModifierElement("testTag", tag));
    }
}
