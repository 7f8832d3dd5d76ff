// Stand-in for Compose's TextInclusionStrategy: test(segment bounds, area) tells whether a segment counts as inside the area.
package unnamed;

import android.graphics.RectF;

public interface TextInclusionStrategy {
    Object test(RectF segmentBounds, RectF area);
}
