// Stand-in for Compose foundation's AndroidFlingSpline: FlingSpline.SPLINE_POSITIONS is the spline position table.
package unnamed;

public final class FlingSpline {
    public static final float[] SPLINE_POSITIONS = new float[101];

    static {
        // Only the position table is filled here; the library's spline also builds a matching
        // table of times from the same search.
        float p1 = 0.5f * 0.35f;
        float p2 = 1.0f - (1.0f - 0.35f);
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100f;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            SPLINE_POSITIONS[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        SPLINE_POSITIONS[100] = 1.0f;
    }

    private FlingSpline() {
    }
}
