// Stand-in for the layout a size callback belongs to (only its presence is checked).
package unnamed;

public interface LayoutHost {
}
