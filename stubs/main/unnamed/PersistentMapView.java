// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder.
package unnamed;

public interface PersistentMapView {
}
