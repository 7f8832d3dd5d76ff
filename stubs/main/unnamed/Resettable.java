// Stand-in for an unidentified library interface TransitionDefaults implements (Resettable).
package unnamed;

public interface Resettable {
    void reset();
}
