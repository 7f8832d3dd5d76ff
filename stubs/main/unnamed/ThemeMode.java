// Stand-in for Compose's NodeCoordinator under ComposeUtils' spelling.
package unnamed;

public class ThemeMode {
    public Semantics layoutNode;
    public ThemeTokenHolder coordinates = new ThemeTokenHolder();
}
