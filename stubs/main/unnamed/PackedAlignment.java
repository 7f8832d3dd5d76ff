// Stand-in for Compose UI's Alignment as a packed function: a is align(size, space, layoutDirection), packed IntSize in, IntOffset out.
package unnamed;

public interface PackedAlignment {
    long a(long size, long space, LayoutDirectionEnum layoutDirection);
}
