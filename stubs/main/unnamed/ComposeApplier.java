// Stand-in for Compose's ComposeUiNode.Companion under CompanyScreenContent's spelling (only null-checked).
package unnamed;

public final class ComposeApplier {
    public static final ComposeApplier COMPANION = new ComposeApplier();

    // ComposeUtils' spelling
    public static final ComposeApplier companion = COMPANION;
}
