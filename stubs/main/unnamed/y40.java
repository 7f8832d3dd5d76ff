// Stand-in for Compose UI's composition locals holder (obfuscated y40): y LocalCursorBlinkEnabled, u LocalWindowInfo.
package unnamed;

public final class y40 {
    public static final CompositionLocalKey y = new CompositionLocalKey(Boolean.TRUE);
    public static final CompositionLocalKey u = new CompositionLocalKey(new kb1());

    private y40() {
    }
}
