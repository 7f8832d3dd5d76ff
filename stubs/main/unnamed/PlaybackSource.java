// Stand-in for the source type SourceHolder2 holds (unidentified; no members called).
package unnamed;

public interface PlaybackSource {
}
