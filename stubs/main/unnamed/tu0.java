// Stand-in for Compose's ComposerImpl (obfuscated name): the composer the host makes; its members are Context2's.
package unnamed;

public final class tu0 extends Composer {
    public tu0(qv1 locals) {
        super(locals);
    }
}
