// Stand-in for foundation's TextContextMenuComponent base: each menu component has a key.
package unnamed;

public abstract class ContextMenuItem {
    public final Object key;

    public ContextMenuItem(Object key) {
        this.key = key;
    }
}
