// Stand-in for the callback type BoundedRange holds (unidentified; never called).
package unnamed;

public interface FrameCallback {
}
