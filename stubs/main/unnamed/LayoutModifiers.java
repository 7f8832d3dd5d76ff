// Stand-in for a holder: size, padding, fill and clickable modifiers, materializeModifier, and the effects; the app's link start and battery check under its name hand on.
package unnamed;

import android.app.Application;
import android.content.Context;

import com.zaldera.talk.notify.LinkService;

public final class LayoutModifiers {
    // LaunchedEffect(key, block) under the spelling collectIs…AsState uses
    public static void install(BinaryOperation block, DataOnlyComposer composer, Object key) {
        launchEffect(block, composer, key);
    }

    // fillMaxSize(), fillMaxHeight()
    public static final FillElement fillMaxSize = new FillElement("fillMaxSize");
    public static final FillElement fillMaxHeight = new FillElement("fillMaxHeight");

    private LayoutModifiers() {
    }

    // Composer.materialize(modifier): no composed modifiers to expand
    public static ComposeModifier resolveModifier(DataOnlyComposer composer, Modifier modifier) {
        // The composer is never read, so a composed element passes through unexpanded, where
        // Compose's materialize runs its factory.
        return CombinedModifier.of(EmptyModifier.Instance, modifier);
    }

    public static ComposeModifier fillMaxWidth(Modifier modifier, float fraction) {
        return CombinedModifier.of(modifier, new ModifierElement("fillMaxWidth", fraction));
    }

    public static ComposeModifier width(Modifier modifier, float width) {
        return CombinedModifier.of(modifier, new ModifierElement("width", width));
    }

    public static ComposeModifier height(Modifier modifier, float height) {
        return CombinedModifier.of(modifier, new ModifierElement("height", height));
    }

    // heightIn(min), max left unspecified
    public static ComposeModifier heightIn(Modifier modifier, float min, int defaults) {
        // The defaults mask is ignored, so min stays set even where Compose's heightIn default
        // leaves it Unspecified (NaN).
        return CombinedModifier.of(modifier, new ModifierElement("heightIn", min));
    }

    public static ComposeModifier size(Modifier modifier, float size) {
        return CombinedModifier.of(modifier, new ModifierElement("size", size, size));
    }

    // size(width, height)
    public static ComposeModifier sizeBox(Modifier modifier, float width, float height) {
        return CombinedModifier.of(modifier, new ModifierElement("size", width, height));
    }

    // padding(all)
    public static ComposeModifier padding(Modifier modifier, float all) {
        return CombinedModifier.of(modifier, new ModifierElement("padding", all, all, all, all));
    }

    // padding(horizontal, vertical)
    public static ComposeModifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return CombinedModifier.of(modifier, new ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }

    // padding(horizontal, vertical) with defaults: bit 0 horizontal, bit 1 vertical left at 0
    public static ComposeModifier paddingN(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingHV(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    // padding(start, top, end, bottom) with defaults: bits 0 to 3 leave a side at 0
    public static ComposeModifier paddingValues(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return CombinedModifier.of(modifier, new ModifierElement("padding", (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }

    // clickable(enabled, onClickLabel, role, onClick) with defaults: bit 0 leaves enabled true
    public static ComposeModifier clickable(Modifier modifier, boolean enabled, String label, SemanticsConfig role, IconFactory onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        // A disabled click stores a null handler; Compose's clickable keeps the handler and only
        // marks the node disabled.
        return CombinedModifier.of(modifier, new ModifierElement("clickable", on ? onClick : null, role));
    }

    // clickable(interactionSource, indication = null, enabled, onClickLabel, role, onClick) with defaults: bit 2 leaves enabled true
    public static ComposeModifier clickableN(Modifier modifier, MutableStateHolder interactionSource, boolean enabled, SemanticsConfig role,
            IconFactory onClick, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        // The interaction source is not stored, so it gets no press interactions, unlike in
        // Compose's clickable.
        return CombinedModifier.of(modifier, new ModifierElement("clickable", on ? onClick : null, role));
    }

    // DisposableEffectScope, handed to every DisposableEffect's effect
    public static final Object disposableScope = new Object();

    // DisposableEffect(vararg keys, effect): a new effect whenever a key changes
    public static void disposableEffect(Object[] keys, Function1Block effect, DataOnlyComposer composer) {
        composer.remember(keys, () -> new ScopedRememberObserver(effect));
    }

    // LaunchedEffect(key, block): the block restarts whenever the key changes
    public static void launchEffect(BinaryOperation block, DataOnlyComposer composer, Object key) {
        composer.remember(new Object[]{key}, () -> new LaunchedEffectJob(block));
    }

    // LaunchedEffect(key1, key2, block)
    public static void launchEffect(Object key1, Object key2, BinaryOperation block, DataOnlyComposer composer) {
        composer.remember(new Object[]{key1, key2}, () -> new LaunchedEffectJob(block));
    }

    // rememberCoroutineScope(): the caller remembers the holder
    public static SlotProvider rememberScope(DataOnlyComposer composer) {
        return new SlotProvider();
    }

    // widthIn(min, max) with defaults: bit 0 leaves min, bit 1 leaves max unspecified
    public static ComposeModifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return CombinedModifier.of(modifier, new ModifierElement("widthIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    // padding(start, top, end, bottom)
    public static ComposeModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return CombinedModifier.of(modifier, new ModifierElement("padding", start, top, end, bottom));
    }

    // CompanyScreenContent's spellings
    public static ComposeModifier materialize(DataOnlyComposer composer, Modifier modifier) {
        return resolveModifier(composer, modifier);
    }

    public static ComposeModifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier withPadding(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ComposeModifier withPaddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingN(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier withPaddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingValues(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier withSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static ComposeModifier withWidth(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static ComposeModifier withHeight(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static ComposeModifier withClick(Modifier modifier, boolean enabled, String label, SemanticsConfig role, IconFactory onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    // ComposeUtils' spellings: padding(horizontal, vertical) and paddingEdges with defaults
    public static ComposeModifier padding(Modifier modifier, float horizontal, float vertical) {
        return paddingHV(modifier, horizontal, vertical);
    }

    public static ComposeModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingValues(modifier, start, top, end, bottom, defaults);
    }

    // TriLambda's spelling of paddingN
    public static ComposeModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingN(modifier, horizontal, vertical, defaults);
    }

    // wrapContentSize(align): the content placed by the alignment inside the incoming size
    public static ComposeModifier applyTo(Modifier modifier, AlignmentKey alignment) {
        return CombinedModifier.of(modifier, new ModifierElement("wrapContentSize", alignment));
    }

    public static void startLink(Context context) {
        LinkService.start(context);
    }

    public static void initialize(Application application) {
        LinkService.start(application);
    }

    // ComposeUtils' spellings
    public static final FillModifier fillSize = new FillModifier("fillMaxSize");

    public static ComposeModifier paddingXY(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingN(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static void launchedEffect(BinaryOperation block, DataOnlyComposer composer, Object key) {
        launchEffect(block, composer, key);
    }

    public static void collectEffect(Object key1, Object key2, BinaryOperation block, DataOnlyComposer composer) {
        launchEffect(key1, key2, block, composer);
    }

    public static ComposeModifier sizeIn(Modifier modifier, float min, float max, int defaults) {
        return widthIn(modifier, min, max, defaults);
    }

    public static boolean isBatteryOptimized(android.content.Context context) {
        return BatteryGuide.INSTANCE.isRestricted(context);
    }
}
