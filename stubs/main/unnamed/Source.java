// Stand-in for the source type SourceHolder wraps (unidentified; no members called).
package unnamed;

public interface Source {
}
