package unnamed;

import androidx.compose.runtime.State;

/**
 * The settings screen's view of an int state (ChatViewModel.refreshTick): reads hand on to the
 * snapshot state, so a change recomposes the reader.
 */
public final class IntStateHolder {
    private final State state;

    public IntStateHolder(State state) {
        this.state = state;
    }

    public Object getValue() {
        return this.state.getValue();
    }
}
