// Stand-in for Compose's Applier as the composition steps take it.
package unnamed;

public interface Applier extends NodeApplier {
}
