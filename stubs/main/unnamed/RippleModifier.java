// Stand-in for a one-lambda Compose modifier element (ComposeUtils.withOnClick), kept as data.
package unnamed;

public final class RippleModifier extends ModifierElement {
    public RippleModifier(Block block) {
        super("onGloballyPositioned", block);
    }
}
