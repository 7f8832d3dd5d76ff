// Stand-in for the callback type TaskQueue's constructor takes (unidentified; never called).
package unnamed;

public interface TaskCallback {
}
