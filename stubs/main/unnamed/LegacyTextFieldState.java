// Stand-in for foundation's LegacyTextFieldState: b() tells whether the field has focus.
package unnamed;

public final class LegacyTextFieldState {
    boolean hasFocus;

    public boolean b() {
        return this.hasFocus;
    }
}
