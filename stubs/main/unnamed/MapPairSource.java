// Stand-in for the interface MapPair implements (unidentified; no members called).
package unnamed;

public interface MapPairSource {
}
