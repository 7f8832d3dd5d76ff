// Stand-in for Compose's AndroidPathMeasure: the android.graphics.PathMeasure it wraps.
package unnamed;

import android.graphics.PathMeasure;

public final class AndroidPathMeasure {
    public final PathMeasure a;

    public AndroidPathMeasure(PathMeasure measure) {
        this.a = measure;
    }

    // getSegment(start, stop, destination, startWithMoveTo = true)
    public boolean a(float start, float stop, PathHandle destination) {
        return this.a.getSegment(start, stop, destination.a, true);
    }
}
