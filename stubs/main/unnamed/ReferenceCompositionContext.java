// Stand-in for Compose's CompositionContext as the reference lookup compares it (ReferenceCompositionContext).
package unnamed;

public class ReferenceCompositionContext {
}
