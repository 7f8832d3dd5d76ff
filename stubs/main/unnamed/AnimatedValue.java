// Stand-in for Compose's accessibility scroll axis values: source reads the current position.
package unnamed;

public class AnimatedValue {
    public IconFactory source;
}
