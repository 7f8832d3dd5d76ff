// Stand-in for an R8-merged Compose holder (ElementUpdater): update(modifier, callback) is drawBehind.
package unnamed;

public final class ElementUpdater {
    private ElementUpdater() {
    }

    public static mi1 update(Modifier modifier, ElementCallback onDraw) {
        return CombinedModifier.of(modifier, new ModifierElement("drawBehind", onDraw));
    }
}
