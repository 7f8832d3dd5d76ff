// Stand-in for the camera capture-request member MultiplexListener's group holds (CaptureRequestMember; source is its request's source).
package unnamed;

public final class CaptureRequestMember {
    public final PlaybackSourceHolder source;

    public CaptureRequestMember(PlaybackSourceHolder source) {
        this.source = source;
    }
}
