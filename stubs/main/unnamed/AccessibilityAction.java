// Stand-in for Compose UI's AccessibilityAction: a label and an action.
package unnamed;

public final class AccessibilityAction {
    public final String a;
    public final AccessibilityActionFunction b;

    public AccessibilityAction(String label, AccessibilityActionFunction action) {
        this.a = label;
        this.b = action;
    }
}
