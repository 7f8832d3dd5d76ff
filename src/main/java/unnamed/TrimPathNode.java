/*
 * Draws a path filled, stroked, or both, optionally trimmed to a fraction of its length. draw
 * rebuilds the trimmed path only when pathNeedsUpdate or pathDirty is set. It fills with fillBrush
 * and strokes with strokeBrush through a cached stroke style. updateTrimPath measures sourcePath
 * and extracts the range from trimStart to trimEnd, each shifted by trimOffset and wrapped modulo
 * 1, splitting it in two when the range wraps.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathNode extends ShapeContent {
    public final PathHandle sourcePath;
    public final KotlinLazy pathMeasure;
    public PathHandle trimmedPath;
    public PathHandle measuredPath;
    public ComposeBrush fillBrush;
    public ComposeBrush strokeBrush;
    public float opacity = 1f; 
    public float miterLimit = 4f; 
    public StrokeStyle dashEffect;
    public boolean dashDirty = true;
    public float strokeWidth;
    public List dashes = kotlin.collections.EmptyList.INSTANCE;
    public float dashPhase = 1f; 
    public int cap = 0; 
    public int join = 0; 
    /**
     * Fractions of the path length; the defaults 0, 1 and 0 leave the path untrimmed.
     */
    public float trimStart, trimEnd = 1f, trimOffset;
    /**
     * True at construction, so the first draw passes dashes and sourcePath to CoroutineAndPathHelpers.toPath before
     * trimming; pathDirty alone only re-trims.
     */
    public boolean pathNeedsUpdate = true;
    public boolean pathDirty;

    public TrimPathNode() {
        PathHandle path = PathFactory.newPath();
        this.sourcePath = path;
        this.trimmedPath = path;
        // Read through getValue at each use rather than held directly.
        this.pathMeasure = ListUtils.lazy(LazyThreadSafetyModes.NONE, new NodeConstructor((byte) 27));
    }

    @Override
    public final void draw(PathDrawScope drawScope) {
        if (this.pathNeedsUpdate) {
            CoroutineAndPathHelpers.toPath(this.dashes, this.sourcePath);
            updateTrimPath();
        }
        else if (this.pathDirty) {
            updateTrimPath();
        }
        // Both flags are cleared whichever branch ran, so the next draw reuses trimmedPath.
        this.pathNeedsUpdate = false;
        this.pathDirty = false;
        ComposeBrush fill = this.fillBrush;
        if (fill != null) PathDrawScope.drawPath(drawScope, this.trimmedPath, fill, this.opacity, null, 56);
        ComposeBrush stroke = this.strokeBrush;
        if (stroke != null) {
            StrokeStyle style = this.dashEffect;
            // The stroke style is built once and reused until dashDirty is set again.
            if (this.dashDirty || style == null) {
                style = new StrokeStyle(this.strokeWidth, this.miterLimit,
                        this.cap, this.join, 16);
                this.dashEffect = style;
                this.dashDirty = false;
            }
            PathDrawScope.drawPath(drawScope, this.trimmedPath, stroke, this.dashPhase, style, 48);
        }
    }

    @Override
    public final String toString() { return this.sourcePath.toString(); }

    public final void updateTrimPath() {
        // Untrimmed paths share sourcePath itself with no copy.
        if (this.trimStart == 0f && this.trimEnd == 1f) {
            this.trimmedPath = this.sourcePath;
            return;
        }
        // A separate path from an earlier trim is rewound and reused, keeping even-odd or winding
        // fill; otherwise a new path is made so sourcePath is never written into.
        if (this.trimmedPath != this.sourcePath) {
            Path.FillType fillType = this.trimmedPath.a.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            boolean isEvenOdd = fillType == evenOdd;
            this.trimmedPath.a.rewind();
            this.trimmedPath.a.setFillType(isEvenOdd ? evenOdd : Path.FillType.WINDING);
        }
        else this.trimmedPath = PathFactory.newPath();

        AndroidPathMeasure measure = ((AndroidPathMeasure) this.pathMeasure.getValue());
        measure.a.setPath(this.sourcePath.a, false);
        float length = measure.a.getLength();
        float offset = this.trimOffset;
        // Example: length 100, trimStart 0.5, trimEnd 0.9, trimOffset 0.3 gives start 80 and end
        // 20, which takes the wrapping branch below.
        float start = ((this.trimStart + this.trimOffset) % 1f) * length;
        float end = ((this.trimEnd + offset) % 1f) * length;
        // A trimmed range that wraps past the end is drawn as two segments.
        if (start > end) {
            PathHandle segment = this.measuredPath;
            if (segment == null) {
                segment = PathFactory.newPath();
                this.measuredPath = segment;
            }
            // The scratch path is reset before each extraction so each append adds only one
            // segment: start to length, then 0 to end.
            segment.e();
            ((AndroidPathMeasure) this.pathMeasure.getValue()).a(start, length, segment);
            PathHandle.addPath(this.trimmedPath, segment);
            segment.e();
            ((AndroidPathMeasure) this.pathMeasure.getValue()).a(0.0F, end, segment);
            PathHandle.addPath(this.trimmedPath, segment);
        }
        else ((AndroidPathMeasure) this.pathMeasure.getValue())
                .a(start, end, this.trimmedPath);
    }
}
