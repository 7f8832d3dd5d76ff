// Stand-in for Compose's accessibility ScrollObservationScope: the scrolled node, its axes and their last positions.
package unnamed;

public class GestureState {
    public int pointerId;
    public AnimatedValue xAnim;
    public AnimatedValue yAnim;
    public Float startX;
    public Float startY;
}
