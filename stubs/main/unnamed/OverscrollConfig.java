// Stand-in for foundation's OverscrollConfiguration (glow colour and drawing padding).
package unnamed;

public final class OverscrollConfig {
    public long color;
    public Object padding;
    public float startInset;
    public float endInset;
}
