// Stand-in for Compose foundation's WindowInsets.Companion (obfuscated ra1): k is current(), the holder of the composer's view.
package unnamed;

public final class ra1 {
    private ra1() {
    }

    public static v33 k(tu0 composer) {
        Object view = composer.j(v5.f);
        synchronized (v33.w) {
            v33 holder = (v33) v33.w.get(view);
            if (holder == null) {
                holder = new v33();
                v33.w.put(view, holder);
            }
            return holder;
        }
    }

    // R8 merged kotlinx.collections.immutable's indexSegment here: the 5-bit digit of index at shift
    public static int u(int index, int shift) {
        return (index >> shift) & 31;
    }
}
