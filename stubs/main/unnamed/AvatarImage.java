// Stand-in for the type of ComposeUtils' unused static field settingsState (nothing reads it).
package unnamed;

public final class AvatarImage {
}
