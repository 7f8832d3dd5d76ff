// Stand-in for an unidentified library interface TransitionDefaults implements (Clearable).
package unnamed;

public interface Clearable {
    void clear(Bucket bucket);
}
