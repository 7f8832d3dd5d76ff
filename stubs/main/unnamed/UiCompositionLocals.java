// Stand-in for Compose UI's composition locals holder: UiCompositionLocals.LocalCursorBlinkEnabled and LocalWindowInfo.
package unnamed;

public final class UiCompositionLocals {
    public static final CompositionLocalKey LocalCursorBlinkEnabled = new CompositionLocalKey(Boolean.TRUE);
    public static final CompositionLocalKey LocalWindowInfo = new CompositionLocalKey(new WindowInfoImpl());

    private UiCompositionLocals() {
    }
}
