// Stand-in for foundation's PressGestureScopeImpl: the press scope over the pointer input scope.
package unnamed;

public final class PointerEventWrapper {
    public final jy1 scope;

    public PointerEventWrapper(jy1 scope) {
        this.scope = scope;
    }
}
