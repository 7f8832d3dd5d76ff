// Stand-in for Compose's Shape under ComposeUtils' spelling.
package unnamed;

public interface ShapeSpec {
}
