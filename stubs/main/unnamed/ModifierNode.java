// Stand-in for Compose's Modifier.Node under FocusAwareView's and PointerInputNode's spelling (ModifierNodeBase); getViewModelScope is its coroutineScope.
package unnamed;

public abstract class ModifierNode extends ModifierNodeBase {
    public kotlinx.coroutines.CoroutineScope getViewModelScope() {
        return coroutineScope();
    }

    // ViewportDensity's spelling of the same scope
    public kotlinx.coroutines.CoroutineScope nodeScope() {
        return coroutineScope();
    }
}
