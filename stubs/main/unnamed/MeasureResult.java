// Stand-in for Compose's MeasureResult: height, width, alignment lines, placing the children and the rulers block.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getHeight();

    int getWidth();

    Map getAlignmentLines();

    void placeChildren();

    Block getRulers();
}
