// Stand-in for Compose's LayoutCoordinates under ComposeUtils' spelling.
package unnamed;

public class ThemeTokenHolder {
    public boolean attached;

    public boolean isAttached() {
        return this.attached;
    }
}
