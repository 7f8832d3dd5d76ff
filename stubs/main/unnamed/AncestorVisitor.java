// Stand-in for a Function1: kind 3 is findNearestAncestor's visitor (keep the first ancestor, stop).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AncestorVisitor implements Function1<Object, Boolean> {
    private final Holder found;
    private final int kind;

    public AncestorVisitor(Holder found, int kind) {
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object node) {
        this.found.value = node;
        return false;
    }
}
