// Stand-in for an unidentified library interface TransitionDefaults implements (MapSource).
package unnamed;

public interface MapSource {
    java.util.Map defaultMap(Scope scope);
}
