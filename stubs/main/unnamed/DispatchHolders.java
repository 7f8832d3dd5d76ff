// Stand-in for foundation's NoPressGesture: the press handler that does nothing.
package unnamed;

public final class DispatchHolders {
    public static final PressHandler DEFAULT = (scope, offset, continuation) -> kotlin.Unit.INSTANCE;

    private DispatchHolders() {
    }
}
