// Stand-in for Compose's Modifier.Node under FocusAwareView's and PointerInputNode's spelling (li1); getViewModelScope is its coroutineScope.
package unnamed;

public abstract class ModifierNode extends li1 {
    public kotlinx.coroutines.CoroutineScope getViewModelScope() {
        return coroutineScope();
    }

    // ViewportDensity's spelling of the same scope
    public kotlinx.coroutines.CoroutineScope nodeScope() {
        return coroutineScope();
    }
}
