// Stand-in for an R8-merged holder (obfuscated o91): Updater.set (B), reconcile (x) and rememberSaveable (z), as NodeUpdater writes them.
package unnamed;

public final class o91 {
    private o91() {
    }

    public static void B(UpdateKey setter, Context2 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void x(Context2 composer) {
        NodeUpdater.end(composer);
    }

    public static Object z(Object[] inputs, Object saver, IconFactory init, Context2 composer, int changed) {
        return NodeUpdater.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
