// Stand-in for foundation's Arrangement.SpacedAligned.
package unnamed;

public final class SpacedAligned extends RoundedCorners {
    public SpacedAligned(float space, CornerSize alignment) {
        super(space, alignment);
    }
}
