// Stand-in for an unidentified library interface TransitionDefaults implements (PointSource).
package unnamed;

public interface PointSource {
    android.graphics.PointF toPoint(RawPoint rawPoint, int index);
}
