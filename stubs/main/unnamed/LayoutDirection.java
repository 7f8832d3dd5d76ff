// Stand-in for Compose UI's LayoutDirection under LayoutStep's spelling (i71 is it).
package unnamed;

public interface LayoutDirection {
}
