/*
 * Keeps a scroll offset that follows a target rectangle within a viewport. The offset, the maximum
 * offset and the viewport size are held in observable state cells.
 */
package unnamed;

public final class ScrollController {
	public final FloatStateCell offsetAnimator;
	public final FloatStateCell sizeAnimator;
	public final IntStateCell countAnimator;
	public final MutableStateCell state;
	public static final PairedFunction DEFAULT_SPEC;
	public LayoutBoundsRect currentRect;
	public long lastTime;

	public ScrollController(Orientation orientation, float initialOffset) {
		this.offsetAnimator = new FloatStateCell(initialOffset);
		this.sizeAnimator = new FloatStateCell(0.0F);
		this.countAnimator = new IntStateCell(0);
		this.currentRect = LayoutBoundsRect.ZERO;
		this.lastTime = TextRanges.ZERO;
		this.state = new MutableStateCell(orientation, MutationPolicy.STRUCTURAL_EQUALITY);
	}

	// Shifts the offset just enough to bring the given rectangle into the visible range.
	public final void updateScroll(Orientation orientation, LayoutBoundsRect rect, int viewportSize, int contentSize) {
		// For example, content 300 and viewport 100 give 200.
		float maxOffset = contentSize - viewportSize;
		this.sizeAnimator.setValue(maxOffset);
		float start = rect.left;
		float top = rect.top;
		LayoutBoundsRect previous = this.currentRect;
		FloatStateCell offset = this.offsetAnimator;
		// The offset is recomputed only when the rectangle's left or top edge differs from the
		// last one handled.
		if (start != previous.left || top != previous.top) {
			boolean vertical = orientation == Orientation.Vertical;
			if (vertical) {
				start = top;
			}

			float end;
			if (vertical) {
				end = rect.bottom;
			} else {
				end = rect.right;
			}

			float current = offset.getValue();
			float size = viewportSize;
			float visibleEnd = current + size;
			// Example with viewport 100 and offset 0: a span from 150 to 180 ends past 100, so
			// delta is 80 and its end meets the viewport end. A span from 20 to 50 at offset 50
			// gives -30.
			float delta = end > visibleEnd || start < current && end - start > size ? end - visibleEnd : start < current && end - start <= size ? start - current : 0.0F;
			offset.setValue(offset.getValue() + delta);
			this.currentRect = rect;
		}

		// Runs on every call, so a smaller content size still pulls the offset back into range.
		offset.setValue(Range.clamp(offset.getValue(), 0.0F, maxOffset));
		this.countAnimator.setValue(viewportSize);
	}

	static {
		SaveFunction saveFunction = new SaveFunction((byte)24);
		ResultConverter converter = new ResultConverter((byte)17);
		SaverAdapter adapter = new SaverAdapter(saveFunction, (byte)10);
		ArityCheck.ensureArity(1, converter);
		DEFAULT_SPEC = new PairedFunction(adapter, converter, (byte)13);
	}
}
