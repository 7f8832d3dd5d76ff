// Stand-in for an unidentified library interface TransitionDefaults implements (FloatSource).
package unnamed;

public interface FloatSource {
    float defaultFloat();
}
