// Stand-in for kotlinx.coroutines' MainDispatcherLoader: a is the main dispatcher, Y its immediate form.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class lg1 {
    public static final lg1 a = new lg1();
    public final d90 Y;

    private lg1() {
        d90 immediate;
        try {
            immediate = new d90(Dispatchers.getMain().getImmediate());
        } catch (IllegalStateException | UnsupportedOperationException e) {
            // no main dispatcher: the missing one, which fails when it is used
            immediate = new d90(Dispatchers.getMain());
        }
        Y = immediate;
    }
}
