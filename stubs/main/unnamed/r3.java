// Stand-in for Compose UI's Alignment (obfuscated r3): a is align(size, space, layoutDirection), packed IntSize in, IntOffset out.
package unnamed;

public interface r3 {
    long a(long size, long space, i71 layoutDirection);
}
