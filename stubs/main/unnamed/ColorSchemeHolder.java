// Stand-in for the type of ComposeUtils' unused static field colorScheme (nothing reads it).
package unnamed;

public final class ColorSchemeHolder {
}
