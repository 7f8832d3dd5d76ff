// Stand-in for a library controller keeping change listeners (ActionTask kind 11).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Controller {
    public final List<ChangeListener> listeners = new ArrayList<>();
}
