// Stand-in for Compose's Modifier.onFocusChanged.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static mi1 onFocusChanged(mi1 modifier, ft0 onFocusChanged) {
        return modifier.d(new ModifierElement("onFocusChanged", onFocusChanged));
    }
}
