// Stand-in for Compose's GraphicsLayerElement, kept as data (nothing is drawn).
package unnamed;

public final class LayerModifier extends ModifierElement {
    public LayerModifier(float scaleX, float scaleY, float alpha, long pivot, ShapeSpec shape, boolean clip, long ambientShadow, long spotShadow, CompositingMode mode) {
        super("graphicsLayer", scaleX, scaleY, alpha);
    }
}
