// Stand-in for the opaque marker type given to Compose's Composer.Empty.
package unnamed;

public interface EmptyMarker {
}
