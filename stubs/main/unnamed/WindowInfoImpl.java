// Stand-in for Compose's WindowInfoImpl: a() tells whether the window has focus.
package unnamed;

public final class WindowInfoImpl implements ComposeWindowInfo {
    boolean focused = true;

    public boolean a() {
        return this.focused;
    }
}
