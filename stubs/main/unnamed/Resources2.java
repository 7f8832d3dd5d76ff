// Stand-in for Compose's Outline base: the bounds of the outline.
package unnamed;

public abstract class Resources2 {
    public abstract Rect2 getState();
}
