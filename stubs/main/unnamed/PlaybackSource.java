// Stand-in for the source type PlaybackSourceHolder holds (unidentified; no members called).
package unnamed;

public interface PlaybackSource {
}
