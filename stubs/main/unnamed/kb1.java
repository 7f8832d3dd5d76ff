// Stand-in for Compose's WindowInfoImpl (obfuscated kb1): a() tells whether the window has focus.
package unnamed;

public final class kb1 implements j23 {
    boolean focused = true;

    public boolean a() {
        return this.focused;
    }
}
