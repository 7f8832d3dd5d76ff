// Stand-in for an unidentified library singleton TransitionDefaults keeps as EMPTY.
package unnamed;

public final class EmptyTransition {
}
