// Stand-in for a fling velocity holder.
package unnamed;

public class FlingTracker {
    private float velocity;

    public float getVelocity() {
        return velocity;
    }

    public void setVelocity(float velocity) {
        this.velocity = velocity;
    }
}
