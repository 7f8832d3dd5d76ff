// Stand-in for Compose's MutableState under the dialogs' spelling (bl1 is one).
package unnamed;

public interface BooleanState extends MutableState {
}
