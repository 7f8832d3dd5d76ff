// Stand-in for animation's AnimatedVisibilityScope (the scope AnimatedVisibility content runs in).
package unnamed;

public interface AnimatedVisibilityScope extends VisibilityScope {
    // the scope AnimatedVisibility hands its content
    AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope() {
    };
}
