// Stand-in for Compose UI's PopupPositionProvider: o is calculatePosition(anchorBounds, windowSize,
// layoutDirection, popupContentSize), sizes and the result packed as IntSize/IntOffset longs.
package unnamed;

public interface PopupPositionProvider {
    long o(IntRect anchorBounds, long windowSize, LayoutDirectionEnum layoutDirection, long popupContentSize);
}
