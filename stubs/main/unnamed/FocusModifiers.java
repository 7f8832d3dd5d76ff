// Stand-in for Compose's Modifier.onFocusChanged.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ComposeModifier onFocusChanged(Modifier modifier, ModifierTransform onFocusChanged) {
        return CombinedModifier.of(modifier, new ModifierElement("onFocusChanged", onFocusChanged));
    }
}
