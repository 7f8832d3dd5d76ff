// Stand-in for AnimatedVisibility, Modifier.offset and Modifier.testTag: VisibilityModifiers.AnimatedVisibility, offset and testTag.
package unnamed;

public final class VisibilityModifiers {
    private VisibilityModifiers() {
    }

    // AnimatedVisibility(visible, modifier, enter, exit, label, content): shows or drops the content at once
    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, ComposableContent content,
            DataOnlyComposer composer, int changed, int defaults) {
        composer.Z(visible ? 0x41560001 : 0x41560000);
        if (visible) {
            UiLayoutNode node = UiLayoutNode.emit(composer, new BoxMeasurePolicy(LayoutConstants.TopStart, false), (defaults & 2) != 0 ? EmptyModifier.Instance : modifier);
            content.invoke(AnimatedVisibilityScope.INSTANCE, composer, 6);
            composer.p(true);
        }
        composer.p(false);
    }

    // Modifier.offset(x, y)
    public static ComposeModifier offset(Modifier modifier, float x, float y) {
        return CombinedModifier.of(modifier, new ModifierElement("offset", x, y));
    }

    // Modifier.testTag(tag): a run finds the node by it
    public static ComposeModifier testTag(Modifier modifier, String tag) {
        return CombinedModifier.of(modifier, new ModifierElement("testTag", tag));
    }
}
