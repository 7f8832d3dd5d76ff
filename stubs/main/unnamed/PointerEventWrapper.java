// Stand-in for foundation's PressGestureScopeImpl: the press scope over the pointer input scope.
package unnamed;

public final class PointerEventWrapper {
    public final PointerInputScope scope;

    public PointerEventWrapper(PointerInputScope scope) {
        this.scope = scope;
    }
}
