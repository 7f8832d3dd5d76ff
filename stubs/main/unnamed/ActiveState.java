// Stand-in for kotlinx.coroutines' Active state marker.
package unnamed;

public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();
}
