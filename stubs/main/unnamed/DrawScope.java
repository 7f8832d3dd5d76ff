// Stand-in for Compose's DrawScope; a data-only tree draws nothing.
package unnamed;

public interface DrawScope {
}
