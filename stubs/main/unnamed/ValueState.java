// Stand-in for Compose's MutableState under ActionTask's spelling (MutableValueState is one).
package unnamed;

public interface ValueState extends androidx.compose.runtime.MutableState {
}
