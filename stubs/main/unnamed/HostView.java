// Stand-in for the host a ThemeState node is made for (unidentified; ComposeUtils wraps it as a modifier).
package unnamed;

public class HostView {
}
