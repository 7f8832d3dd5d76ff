// Stand-in for Compose's ComposeUiNode.Companion: ComposeUiNodeCompanion.INSTANCE (only null-checked by the callers).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
}
