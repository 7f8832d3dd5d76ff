// Stand-in for Compose foundation's WindowInsetsHolder: one per view, kept in viewMap; e is navigationBars.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public final String e = "navigationBars";
}
