// Stand-in for the opaque marker type given to Compose's Composer.Empty (and Duration's companion).
package unnamed;

public interface EmptyMarker {
}
