// Stand-in for Compose's ComposerImpl: the composer the host makes; its members are DataOnlyComposer's.
package unnamed;

public final class ComposerImpl extends Composer {
    public ComposerImpl(PersistentCompositionLocalMap locals) {
        super(locals);
    }
}
