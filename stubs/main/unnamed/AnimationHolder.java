// Stand-in for animation's Animatable(initial, converter, threshold): state holds the current value.
package unnamed;

public final class AnimationHolder {
    public final ValueHolder state;
    public final ValueConverter converter;
    public final PackedValue threshold;

    public AnimationHolder(PackedValue initial, ValueConverter converter, PackedValue threshold, int mask) {
        this.state = new ValueHolder(initial);
        this.converter = converter;
        this.threshold = threshold;
    }
}
