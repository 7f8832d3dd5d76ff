// Stand-in for Compose's ComposeUiNode.Companion (only null-checked by the callers).
package unnamed;

public final class e40 {
    public static final e40 i = new e40();
}
