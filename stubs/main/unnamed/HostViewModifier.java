// Stand-in for the modifier element whose node is ThemeState (ComposeUtils.wrapAsModifier), kept as data.
package unnamed;

public final class HostViewModifier extends ModifierElement {
    public HostViewModifier(HostView view) {
        super("hostView", view);
    }
}
