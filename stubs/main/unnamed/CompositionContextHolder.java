// Stand-in for Compose's CompositionContextHolder (owner is its context).
package unnamed;

public class CompositionContextHolder extends RememberedValue {
    public ReferenceCompositionContext owner;
}
