// Stand-in for ThemeState.java while that file is still excluded from the build (delete this file when it compiles): ComposeUtils only types an unused static field with it.
package unnamed;

public final class ThemeState {
    public HostView host;
}
