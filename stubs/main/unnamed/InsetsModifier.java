// Stand-in for Compose animation's SizeAnimationModifierElement, kept as data.
package unnamed;

public final class InsetsModifier extends ModifierElement {
    public InsetsModifier(InsetsSpec spec) {
        super("animateContentSize", spec);
    }
}
