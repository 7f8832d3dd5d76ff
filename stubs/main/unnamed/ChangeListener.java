// Stand-in for a library change listener (ActionTask kind 11).
package unnamed;

public interface ChangeListener {
}
