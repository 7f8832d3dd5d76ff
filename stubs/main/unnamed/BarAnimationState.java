// Stand-in for the state AnimatedBarDrawer keeps: the colour stored at the last active draw, whether it is active, and its transition.
package unnamed;

public class BarAnimationState {
    public long storedColor = ColorConstants.Unspecified;
    public boolean active;
    public ColorTransition transition;

    public boolean hasStoredColor() {
        return this.storedColor != ColorConstants.Unspecified;
    }

    public boolean isActive() {
        return this.active;
    }
}
