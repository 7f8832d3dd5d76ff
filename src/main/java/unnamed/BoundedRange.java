/*
 * A start/end range that also carries a fixed frame callback and a mutable position.
 */
package unnamed;

public final class BoundedRange extends StartEndRange {
  public final FrameCallback callback;
  public int position;
  
  public BoundedRange(int start, int end, FrameCallback callback) {
    super(start, end);
    this.callback = callback;
  }
}
