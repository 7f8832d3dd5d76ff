// Stand-in for Compose's MutableState under the dialogs' spelling (MutableValueState is one).
package unnamed;

public interface BooleanState extends MutableState {
}
