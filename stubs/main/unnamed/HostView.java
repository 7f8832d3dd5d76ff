// Stand-in for the view a ThemeState node belongs to (the host of the Compose tree); only handed on by ComposeUtils.wrapAsModifier.
package unnamed;

public class HostView {
}
