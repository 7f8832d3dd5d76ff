// Stand-in for foundation's Arrangement.SpacedAligned (obfuscated ue).
package unnamed;

public final class ue extends RoundedCorners {
    public ue(float space, CornerSize alignment) {
        super(space, alignment);
    }
}
