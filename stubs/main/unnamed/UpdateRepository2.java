// Stand-in for the state SuspendInvokeContinuation keeps across a suspension (unidentified; no members called).
package unnamed;

public interface UpdateRepository2 {
}
