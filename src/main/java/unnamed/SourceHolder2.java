package unnamed;

/**
 * Holds one playback source, fixed at construction.
 */
public final class SourceHolder2 {
  public final PlaybackSource source;
  public CaptureConfig config;

  public SourceHolder2(PlaybackSource source) {
    this.source = source;
  }
}
