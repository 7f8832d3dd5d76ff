// Stand-in for a library type CoroutineTask only passes on (TextInputNode).
package unnamed;

public interface TextInputNode {
    // the modifier node it is
    default ModifierNodeBase getNode() {
        return ((ModifierNodeBase) this).T;
    }
}
