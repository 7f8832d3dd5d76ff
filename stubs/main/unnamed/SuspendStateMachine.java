// Stand-in for the state SuspendInvokeContinuation keeps across a suspension (SuspendStateMachine; unidentified, no members called).
package unnamed;

public interface SuspendStateMachine {
}
