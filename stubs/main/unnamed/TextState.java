// Stand-in for the state TextContinuation spills (unidentified).
package unnamed;

public interface TextState {
}
