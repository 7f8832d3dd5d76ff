// Stand-in for a composable-label scope (LabelScope).
package unnamed;

public interface LabelScope {
}
