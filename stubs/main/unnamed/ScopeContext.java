// Stand-in for the receiver type of Invocable's suspend function (unidentified).
package unnamed;

public interface ScopeContext {
}
