// Stand-in for Compose's TextRange: start and end packed in a long; isCollapsed tells whether it is collapsed.
package unnamed;

public final class TextRange {
    public final long a;

    public TextRange(long packed) {
        this.a = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
