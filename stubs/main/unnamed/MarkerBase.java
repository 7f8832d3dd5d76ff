// Stand-in for Compose's Modifier.Node under another spelling.
package unnamed;

public abstract class MarkerBase extends ModifierNodeBase {
}
