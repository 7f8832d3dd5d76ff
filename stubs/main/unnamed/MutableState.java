// Stand-in for Compose's MutableState under the app's spelling: a runtime MutableState that is also an AnimatedState.
package unnamed;

public interface MutableState extends androidx.compose.runtime.MutableState, AnimatedState {
}
