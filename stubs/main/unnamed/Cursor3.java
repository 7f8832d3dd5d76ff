// Stand-in for Compose's CompositionContext as the stack-trace lookup compares it.
package unnamed;

public class Cursor3 {
}
