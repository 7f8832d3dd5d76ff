// Stand-in for Compose UI's LayoutDirection under LayoutStep's spelling (LayoutDirectionEnum is it).
package unnamed;

public interface LayoutDirection {
}
