// Stand-in for Compose's Updater (obfuscated o91): sets a value on the node being emitted.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    // Updater.set: the node takes the value on every pass
    public static void set(ab setter, tu0 composer, Object value) {
        setter.a(composer.node(), value);
    }

    // Updater.reconcile(ApplyOnDeactivatedNodeAssertion): nothing to reconcile in a data-only tree
    public static void end(tu0 composer) {
    }
}
