// Stand-in for an unidentified library interface TransitionDefaults implements (EqualityCheck).
package unnamed;

public interface EqualityCheck {
    boolean neverEqual(Object first, Object second);
}
