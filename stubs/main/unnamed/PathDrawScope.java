// Stand-in for Compose's DrawScope with drawPath$default (drawPath); the stand-in tree draws nothing.
package unnamed;

public interface PathDrawScope extends DrawScope {
    static void drawPath(PathDrawScope scope, PathHandle path, ComposeBrush brush, float alpha, StrokeStyle style, int mask) {
    }
}
