// Stand-in for foundation's MutableInteractionSource: no pointer reaches a data-only tree, so it emits no interactions.
package unnamed;

public class MutableStateHolder {
}
