// Stand-in for Compose's MutableFloatState under AnimatedValueHolder's spelling.
package unnamed;

public interface Scroller extends androidx.compose.runtime.MutableFloatState {
}
