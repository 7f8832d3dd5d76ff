// Stand-in for an R8-merged holder (obfuscated r63): the size, padding, fill and clickable modifiers, materialize and the effects, as LayoutModifiers writes them.
package unnamed;

public final class r63 {
    // DisposableEffectScope
    public static final Object d = LayoutModifiers.disposableScope;
    // fillMaxSize(), fillMaxHeight()
    public static final dn0 m = LayoutModifiers.fillMaxSize;
    public static final dn0 l = LayoutModifiers.fillMaxHeight;

    private r63() {
    }

    public static mi1 V(Context2 composer, Modifier modifier) {
        return LayoutModifiers.resolveModifier(composer, modifier);
    }

    public static mi1 J(Modifier modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    public static mi1 o0(Modifier modifier, float width) {
        return LayoutModifiers.width(modifier, width);
    }

    public static mi1 g0(Modifier modifier, float size) {
        return LayoutModifiers.size(modifier, size);
    }

    public static mi1 h0(Modifier modifier, float width, float height) {
        return LayoutModifiers.sizeBox(modifier, width, height);
    }

    public static mi1 w(Modifier modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    public static mi1 q0(Modifier modifier, float min, float max, int defaults) {
        return LayoutModifiers.widthIn(modifier, min, max, defaults);
    }

    public static mi1 W(Modifier modifier, float all) {
        return LayoutModifiers.padding(modifier, all);
    }

    public static mi1 X(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingHV(modifier, horizontal, vertical);
    }

    public static mi1 Y(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifiers.paddingN(modifier, horizontal, vertical, defaults);
    }

    public static mi1 Z(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutModifiers.paddingEdges(modifier, start, top, end, bottom);
    }

    public static mi1 a0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.paddingValues(modifier, start, top, end, bottom, defaults);
    }

    public static mi1 p(Modifier modifier, boolean enabled, String label, SemanticsConfig role, IconFactory onClick, int defaults) {
        return LayoutModifiers.clickable(modifier, enabled, label, role, onClick, defaults);
    }

    public static mi1 o(Modifier modifier, MutableStateHolder interactionSource, boolean enabled, SemanticsConfig role, IconFactory onClick,
            int defaults) {
        return LayoutModifiers.clickableN(modifier, interactionSource, enabled, role, onClick, defaults);
    }

    // DisposableEffect(vararg keys, effect)
    public static void c(Object[] keys, ft0 effect, Context2 composer) {
        LayoutModifiers.disposableEffect(keys, effect, composer);
    }

    // LaunchedEffect(key1, key2, block)
    public static void e(Object key1, Object key2, BinaryOperation block, Context2 composer) {
        LayoutModifiers.launchEffect(key1, key2, block, composer);
    }
}
