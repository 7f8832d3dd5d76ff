// Stand-in for foundation's WindowInsetsHolder.viewMap as ComposeUtils reads it (WindowInsetsViewMap.insetsCache).
package unnamed;

public final class WindowInsetsViewMap {
    public static final java.util.WeakHashMap insetsCache = new java.util.WeakHashMap();
}
