// Stand-in for a library type CoroutineTask only passes on (TextInputNode).
package unnamed;

public interface TextInputNode {
}
