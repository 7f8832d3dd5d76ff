// Stand-in for animation's AnimatedVisibilityScope under TriLambda's spelling (nc is one).
package unnamed;

public interface VisibilityScope {
}
