// Stand-in for Compose's collecting scope filled by a block and rendered in one pass (TriLambda kind 2): render emits each item.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemCollector {
    public final List<Object> items = new ArrayList<>();

    public void render(RenderTarget target, DataOnlyComposer composer, int changed) {
        for (Object item : items) {
            if (item instanceof BinaryOperation) {
                ((BinaryOperation) item).apply2(composer, 0);
            }
        }
    }
}
