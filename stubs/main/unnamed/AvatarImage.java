// Stand-in for the type of ComposeUtils' unused static field settingsState (R8 left the field, nothing reads it).
package unnamed;

public final class AvatarImage {
}
