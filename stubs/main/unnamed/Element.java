// Stand-in for the interface SourceHolder implements (unidentified; no members called).
package unnamed;

public interface Element {
}
