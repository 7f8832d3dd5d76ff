// Stand-in for Compose's MutableIntState as the app's int state cells implement it (MutableIntStateCell).
package unnamed;

public interface MutableIntStateCell extends androidx.compose.runtime.MutableIntState {
}
