// Stand-in for Compose's LayoutNode: measure policy, modifier, locals and children kept as data; nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;

public final class y71 {
    // ComposeUiNode.Constructor
    public static final z40 L0 = NodeFactory.Constructor;

    Object policy;
    qv1 locals;
    int hash;
    mi1 modifier = ji1.a;
    // the text a text composable shows
    String text;
    SlotGroup group;
    // the node this one is a child of, or null at the root
    y71 parent;
    // the node chain; the data-only tree attaches no modifier nodes, so it holds only its tail
    public final ds y0 = new ds();

    public y71 u() {
        return this.parent;
    }

    // forceRemeasure: nothing is measured
    public void k() {
    }

    // Starts a node group and gives its node the policy, locals, key hash and modifier; the caller ends it with p(true).
    static y71 emit(Context2 composer, Object policy, Modifier modifier) {
        composer.c0();
        if (composer.S) {
            composer.k(L0);
        } else {
            composer.l0();
        }
        NodeUpdater.set(s2.w0, composer, policy);
        NodeUpdater.set(s2.v0, composer, composer.l());
        NodeUpdater.set(s2.x0, composer, Long.hashCode(composer.T));
        NodeUpdater.set(s2.u0, composer, modifier);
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
        for (y71 child : this.group.nodes()) {
            child.print(out, indent + "  ");
        }
    }

    // NestedScrollNode's spelling (LayoutTreeNode): the node chain and the parent
    public ds getNodeChain() {
        return this.y0;
    }

    public y71 parentLayoutNode() {
        return this.u();
    }

    // TextInputSessions' spelling: the composition locals in force at this node
    public qv1 getLocalMap() {
        return this.locals;
    }

    // ViewportDensity's spelling: the view configuration of the owner view
    public z03 getViewConfiguration() {
        return new ViewConfigAdapter(android.view.ViewConfiguration.get(((android.view.View) b81.a(this)).getContext()));
    }
}
