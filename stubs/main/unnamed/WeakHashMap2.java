// Stand-in for foundation's WindowInsetsHolder.viewMap under ComposeUtils' spelling.
package unnamed;

public final class WeakHashMap2 {
    public static final java.util.WeakHashMap insetsCache = new java.util.WeakHashMap();
}
