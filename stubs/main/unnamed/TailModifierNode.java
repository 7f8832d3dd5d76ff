// Stand-in for Compose's TailModifierNode, the last node of a node chain.
package unnamed;

public final class TailModifierNode extends ModifierNodeBase {
}
