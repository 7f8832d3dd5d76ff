// Stand-in for Compose's PointerInputScope; no pointer events reach a data-only tree.
package unnamed;

public interface PointerInputScope {
}
