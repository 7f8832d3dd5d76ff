// Stand-in for Compose's TransformOrigin.Center (0.5, 0.5 packed).
package unnamed;

public final class PivotDefaults {
    public static final long center = ComposeUtils.packFloats(0.5F, 0.5F);
}
