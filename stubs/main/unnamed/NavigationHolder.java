// Stand-in for the type of ComposeUtils' unused static field navigationState (nothing reads it).
package unnamed;

public final class NavigationHolder {
}
