// Stand-in for Compose foundation's WindowInsets.Companion: current() is the holder of the composer's view;
// also kotlinx.collections.immutable's indexSegment.
package unnamed;

public final class WindowInsetsCompanion {
    private WindowInsetsCompanion() {
    }

    public static WindowInsetsHolder current(ComposerImpl composer) {
        Object view = composer.consume(AndroidCompositionLocals.LocalView);
        synchronized (WindowInsetsHolder.viewMap) {
            WindowInsetsHolder holder = (WindowInsetsHolder) WindowInsetsHolder.viewMap.get(view);
            if (holder == null) {
                holder = new WindowInsetsHolder();
                WindowInsetsHolder.viewMap.put(view, holder);
            }
            return holder;
        }
    }

    // kotlinx.collections.immutable's indexSegment is kept here: the 5-bit digit of index at shift
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
