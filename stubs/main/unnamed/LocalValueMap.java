// Stand-in for Compose's CompositionLocalMap under another file's spelling.
package unnamed;

public interface LocalValueMap {
}
