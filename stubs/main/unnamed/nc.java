// Stand-in for animation's AnimatedVisibilityScope (the scope AnimatedVisibility content runs in).
package unnamed;

public interface nc extends VisibilityScope {
    // the scope AnimatedVisibility hands its content
    nc INSTANCE = new nc() {
    };
}
