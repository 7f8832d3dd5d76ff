// Stand-in for the camera capture-request member MultiplexListener's group holds (its source request).
package unnamed;

public final class Listener2 {
    public final SourceHolder2 source;

    public Listener2(SourceHolder2 source) {
        this.source = source;
    }
}
