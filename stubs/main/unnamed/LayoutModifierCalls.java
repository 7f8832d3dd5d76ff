// Stand-in for the short-named calls onto LayoutModifiers: size, padding, fill and clickable modifiers, materialize and the effects.
package unnamed;

public final class LayoutModifierCalls {
    // DisposableEffectScope
    public static final Object disposableEffectScope = LayoutModifiers.disposableScope;
    // fillMaxSize(), fillMaxHeight()
    public static final FillElement fillMaxSize = LayoutModifiers.fillMaxSize;
    public static final FillElement fillMaxHeight = LayoutModifiers.fillMaxHeight;

    private LayoutModifierCalls() {
    }

    public static ComposeModifier materialize(DataOnlyComposer composer, Modifier modifier) {
        return LayoutModifiers.resolveModifier(composer, modifier);
    }

    public static ComposeModifier height(Modifier modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    public static ComposeModifier width(Modifier modifier, float width) {
        return LayoutModifiers.width(modifier, width);
    }

    public static ComposeModifier size(Modifier modifier, float size) {
        return LayoutModifiers.size(modifier, size);
    }

    public static ComposeModifier sizeWidthHeight(Modifier modifier, float width, float height) {
        return LayoutModifiers.sizeBox(modifier, width, height);
    }

    public static ComposeModifier fillMaxWidth(Modifier modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return LayoutModifiers.widthIn(modifier, min, max, defaults);
    }

    public static ComposeModifier padding(Modifier modifier, float all) {
        return LayoutModifiers.padding(modifier, all);
    }

    public static ComposeModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingHV(modifier, horizontal, vertical);
    }

    public static ComposeModifier paddingXYDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifiers.paddingN(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutModifiers.paddingEdges(modifier, start, top, end, bottom);
    }

    public static ComposeModifier paddingEdgesDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.paddingValues(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier clickable(Modifier modifier, boolean enabled, String label, SemanticsConfig role, IconFactory onClick, int defaults) {
        // The label goes unused in LayoutModifiers.clickable, whereas Compose's clickable puts
        // onClickLabel into accessibility semantics.
        return LayoutModifiers.clickable(modifier, enabled, label, role, onClick, defaults);
    }

    public static ComposeModifier clickableWithSource(Modifier modifier, MutableStateHolder interactionSource, boolean enabled, SemanticsConfig role, IconFactory onClick,
            int defaults) {
        return LayoutModifiers.clickableN(modifier, interactionSource, enabled, role, onClick, defaults);
    }

    // DisposableEffect(vararg keys, effect)
    public static void disposableEffect(Object[] keys, Function1Block effect, DataOnlyComposer composer) {
        LayoutModifiers.disposableEffect(keys, effect, composer);
    }

    // LaunchedEffect(key1, key2, block)
    public static void launchedEffect(Object key1, Object key2, BinaryOperation block, DataOnlyComposer composer) {
        LayoutModifiers.launchEffect(key1, key2, block, composer);
    }
}
