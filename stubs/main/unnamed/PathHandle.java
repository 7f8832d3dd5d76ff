// Stand-in for Compose's graphics Path, as much of it as Outline.Generic reads.
package unnamed;

public interface PathHandle {
    Rect2 getBounds();
}
