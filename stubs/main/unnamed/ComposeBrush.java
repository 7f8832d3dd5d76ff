// Stand-in for Compose's Brush as vector paths fill and stroke with it.
package unnamed;

public abstract class ComposeBrush extends Brush {
}
