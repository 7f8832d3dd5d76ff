// Stand-in for Compose UI's PopupPositionProvider (obfuscated gz1): o is calculatePosition(anchorBounds, windowSize,
// layoutDirection, popupContentSize), sizes and the result packed as IntSize/IntOffset longs.
package unnamed;

public interface gz1 {
    long o(p31 anchorBounds, long windowSize, i71 layoutDirection, long popupContentSize);
}
