// Stand-in for animation-core's Transition: the segment it is in (initial to target state) and whether it is being seeked.
package unnamed;

public class StateTransition {
    public boolean seeking;
    public AnimationSnapshot segment;

    public StateTransition(Object state) {
        this.segment = new AnimationSnapshot(state, state);
    }

    public boolean isSeeking() {
        return this.seeking;
    }

    public AnimationSnapshot getSegment() {
        return this.segment;
    }

    // isSeeking and segment under the obfuscated spellings
    public boolean g() {
        return isSeeking();
    }

    public AnimationSnapshot f() {
        return getSegment();
    }
}
