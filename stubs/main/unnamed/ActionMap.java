// Stand-in for Compose animation's VisibilityThresholdMap, read for its class initialisation.
package unnamed;

public final class ActionMap {
    public static final java.util.Map actions = new java.util.HashMap();
}
