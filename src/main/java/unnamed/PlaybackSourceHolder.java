/*
 * Pairs a fixed playback source with a capture config that starts null until assigned.
 */
package unnamed;

public final class PlaybackSourceHolder {
  public final PlaybackSource source;
  public CaptureConfig config;

  public PlaybackSourceHolder(PlaybackSource source) {
    this.source = source;
  }
}
