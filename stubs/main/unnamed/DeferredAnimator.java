// Stand-in for animation-core's Transition.DeferredAnimation under CoreHelpers' spelling (DeferredAnimationBase is it): its converter, label and the data of its animation.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class DeferredAnimator extends DeferredAnimationBase {
    public final ValueConverter typeConverter;
    public final String label;
    public final MutableState<AnimatedValueHolder> data = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public DeferredAnimator(StateTransition transition, ValueConverter typeConverter, String label) {
        super(transition);
        this.typeConverter = typeConverter;
        this.label = label;
    }

    public StateTransition getTransition() {
        return this.c;
    }

    // the transition lets go of this animation: its data goes with it
    public void onTransitionChanged(StateTransition transition) {
        this.data.setValue(null);
    }
}
