// Stand-in for the element type of ComposeUtils' shared empty array.
package unnamed;

public final class ComposeNode {
}
