// Stand-in for an unidentified library interface TransitionDefaults implements (CountSource).
package unnamed;

public interface CountSource {
    int defaultCount();
}
