// Stand-in for foundation's LegacyTextFieldState (obfuscated tb1): b() tells whether the field has focus.
package unnamed;

public final class tb1 {
    boolean hasFocus;

    public boolean b() {
        return this.hasFocus;
    }
}
