// Stand-in for Compose UI's AccessibilityAction (obfuscated e1): a label and an action.
package unnamed;

public final class e1 {
    public final String a;
    public final pt0 b;

    public e1(String label, pt0 action) {
        this.a = label;
        this.b = action;
    }
}
