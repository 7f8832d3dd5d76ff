// Stand-in for Compose's ComposeUiNode setters under CompanyScreenContent's spelling.
package unnamed;

public abstract class ComposeKey extends UpdateKey {
}
