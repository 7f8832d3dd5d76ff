// Stand-in for the end callback a transition animation keeps.
package unnamed;

public interface UpdateCallback {
}
