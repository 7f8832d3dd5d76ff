// Stand-in for the sized element a size callback gets (Compose's measured width and height).
package unnamed;

public interface SizedElement {
    int getWidth();

    int getHeight();
}
