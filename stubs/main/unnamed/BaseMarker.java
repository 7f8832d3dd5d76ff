// Stand-in for the marker interface Marker extends (kotlinx.coroutines internal Symbol family).
package unnamed;

public interface BaseMarker {
}
