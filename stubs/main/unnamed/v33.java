// Stand-in for Compose foundation's WindowInsetsHolder (obfuscated v33): one per view, kept in w; e is navigationBars.
package unnamed;

import java.util.WeakHashMap;

public final class v33 {
    public static final WeakHashMap w = new WeakHashMap();
    public final String e = "navigationBars";
}
