// Stand-in for the library handle a relay wraps before publishing.
package unnamed;

public class RawHandle {
}
