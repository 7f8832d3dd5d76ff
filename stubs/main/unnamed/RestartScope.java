// Stand-in for Compose's ScopeUpdateScope as TransitionDefaults names it: block is the restart lambda.
package unnamed;

public class RestartScope extends ScopeUpdate {
}
