// Stand-in for Compose's State under SettingsWidgets' spelling.
package unnamed;

public interface AnimatedState extends androidx.compose.runtime.State {
}
