// Stand-in for Compose's Updater helpers: set, reconcile (ends the node's updates) and rememberSaveable, as NodeUpdater writes them.
package unnamed;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void set(UpdateKey setter, DataOnlyComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void reconcile(DataOnlyComposer composer) {
        NodeUpdater.end(composer);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, IconFactory init, DataOnlyComposer composer, int changed) {
        return NodeUpdater.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
