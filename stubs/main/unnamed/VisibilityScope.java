// Stand-in for animation's AnimatedVisibilityScope under TriLambda's spelling (AnimatedVisibilityScope is one).
package unnamed;

public interface VisibilityScope {
}
