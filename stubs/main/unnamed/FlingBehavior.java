// Stand-in for foundation's DefaultFlingBehavior over a decay spec.
package unnamed;

public final class FlingBehavior {
    public final DecaySpec decay;

    public FlingBehavior(DecaySpec decay) {
        this.decay = decay;
    }
}
