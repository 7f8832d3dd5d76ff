// Stand-in for Compose's MutableState under AnimatedValueHolder's spelling.
package unnamed;

public interface StateHolder extends androidx.compose.runtime.MutableState {
}
