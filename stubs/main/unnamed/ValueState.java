// Stand-in for Compose's MutableState under ActionTask's spelling (bl1 is one).
package unnamed;

public interface ValueState extends androidx.compose.runtime.MutableState {
}
