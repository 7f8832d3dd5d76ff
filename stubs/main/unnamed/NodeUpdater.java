// Stand-in for a holder: Compose's Updater (sets a value on the node being emitted) and rememberSaveable.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    // Updater.set: the node takes the value on every pass
    public static void set(UpdateKey setter, DataOnlyComposer composer, Object value) {
        setter.a(composer.node(), value);
    }

    // Updater.reconcile(ApplyOnDeactivatedNodeAssertion): nothing to reconcile in a data-only tree
    public static void end(DataOnlyComposer composer) {
    }

    // rememberSaveable(inputs, saver, init): a data-only tree saves no instance state, so the value is remembered while the inputs stay
    public static Object rememberSaveable(Object[] inputs, Object saver, IconFactory init, DataOnlyComposer composer, int changed) {
        return composer.remember(inputs, init::run);
    }

    // CompanyScreenContent's spelling of end
    public static void reconcile(DataOnlyComposer composer) {
        end(composer);
    }

    // InstantCallOrNoteDialogContent's and TriLambda's spelling of end
    public static void commit(DataOnlyComposer composer) {
        end(composer);
    }

    // ComposeUtils' spellings of set and end
    public static void update(UpdateKey setter, DataOnlyComposer composer, Object value) {
        set(setter, composer, value);
    }

    public static void finishHash(DataOnlyComposer composer) {
        end(composer);
    }
}
