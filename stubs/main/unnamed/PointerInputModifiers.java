// Stand-in for Compose's Modifier.pointerInput(key, handler): kept in the chain; no pointer events reach a data-only tree.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static ComposeModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return CombinedModifier.of(modifier, new ModifierElement("pointerInput", handler, key));
    }
}
