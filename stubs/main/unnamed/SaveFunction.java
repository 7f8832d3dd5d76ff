// Stand-in for a Function2 of savers: kind 24 saves a ScrollController as [offset, vertical].
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class SaveFunction implements Function2<Object, Object, Object> {
    private final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        ScrollController controller = (ScrollController) value;
        return Arrays.asList(controller.offsetAnimator.getValue(), controller.state.getValue() == Orientation.Vertical);
    }
}
