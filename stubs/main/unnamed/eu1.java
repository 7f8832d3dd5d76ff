// Stand-in for Compose's MutableIntState (obfuscated eu1).
package unnamed;

public interface eu1 extends androidx.compose.runtime.MutableIntState {
}
