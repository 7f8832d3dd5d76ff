// Stand-in for Compose's LayoutNode: measure policy, modifier, locals and children kept as data; nothing is measured or drawn. UiLayoutNode.Constructor is ComposeUiNode.Constructor.
package unnamed;

import java.util.ArrayList;

public final class UiLayoutNode {
    // ComposeUiNode.Constructor
    public static final NodeFactoryFunction Constructor = NodeFactory.Constructor;

    Object policy;
    PersistentCompositionLocalMap locals;
    int hash;
    ComposeModifier modifier = EmptyModifier.Instance;
    // the text a text composable shows
    String text;
    SlotGroup group;
    // the node this one is a child of, or null at the root
    UiLayoutNode parent;
    // the node chain; the data-only tree attaches no modifier nodes, so it holds only its tail
    public final NodeChain y0 = new NodeChain();

    public UiLayoutNode u() {
        return this.parent;
    }

    // forceRemeasure: nothing is measured
    public void k() {
    }

    // Starts a node group and gives its node the policy, locals, key hash and modifier; the caller ends it with p(true).
    static UiLayoutNode emit(DataOnlyComposer composer, Object policy, Modifier modifier) {
        composer.c0();
        if (composer.S) {
            composer.k(Constructor);
        } else {
            composer.l0();
        }
        NodeUpdater.set(LayoutConstants.SetMeasurePolicy, composer, policy);
        NodeUpdater.set(LayoutConstants.SetResolvedCompositionLocals, composer, composer.currentLocalMap());
        NodeUpdater.set(LayoutConstants.SetCompositeKeyHash, composer, Long.hashCode(composer.T));
        NodeUpdater.set(LayoutConstants.SetModifier, composer, modifier);
        return composer.node();
    }

    ArrayList<ModifierElement> elements() {
        ArrayList<ModifierElement> out = new ArrayList<>();
        CombinedModifier.flatten(this.modifier, out);
        return out;
    }

    // first argument of the named element, or null
    Object element(String name) {
        return element(elements(), name);
    }

    private static Object element(ArrayList<ModifierElement> elements, String name) {
        for (ModifierElement element : elements) {
            if (element.name.equals(name)) {
                return element.args[0];
            }
        }
        return null;
    }

    // the content description: an image's own, else the one a semantics block set
    private static Object description(ArrayList<ModifierElement> elements) {
        Object description = element(elements, "contentDescription");
        Object semantics = element(elements, "semantics");
        if (description == null && semantics != null) {
            description = ((java.util.Map) semantics).get("contentDescription");
        }
        return description;
    }

    // the text, test tag or content description a run finds the node by
    boolean shows(String textOrTag) {
        ArrayList<ModifierElement> elements = elements();
        return textOrTag.equals(this.text) || textOrTag.equals(element(elements, "testTag")) || textOrTag.equals(description(elements));
    }

    void print(StringBuilder out, String indent) {
        ArrayList<ModifierElement> elements = elements();
        out.append(indent).append(this.text != null ? "Text \"" + this.text + "\"" : String.valueOf(this.policy));
        Object tag = element(elements, "testTag");
        if (tag != null) {
            out.append(" tag=").append(tag);
        }
        Object description = description(elements);
        if (description != null) {
            out.append(" description=").append(description);
        }
        if (element(elements, "clickable") != null) {
            out.append(" clickable");
        }
        out.append('\n');
        for (UiLayoutNode child : this.group.nodes()) {
            child.print(out, indent + "  ");
        }
    }

    // NestedScrollNode's spelling (LayoutTreeNode): the node chain and the parent
    public NodeChain getNodeChain() {
        return this.y0;
    }

    public UiLayoutNode parentLayoutNode() {
        return this.u();
    }

    // TextInputSessions' spelling: the composition locals in force at this node
    public PersistentCompositionLocalMap getLocalMap() {
        return this.locals;
    }

    // ViewportDensity's spelling: the view configuration of the owner view
    public UiViewConfiguration getViewConfiguration() {
        return new ViewConfigAdapter(android.view.ViewConfiguration.get(((android.view.View) LayoutNodeOwners.requireOwner(this)).getContext()));
    }
}
