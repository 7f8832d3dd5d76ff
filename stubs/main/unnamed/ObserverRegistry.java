// Stand-in for a library observer list: lock guards observers; onEmpty runs when the last one leaves.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry {
    public final Object lock = new Object();
    public final List<Observer> observers = new ArrayList<>();

    public void onEmpty() {
    }
}
