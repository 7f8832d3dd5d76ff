// Stand-in for Compose's Role: 0 Button, 2 Switch, 4 Tab.
package unnamed;

public final class SemanticsConfig {
    final int value;

    public SemanticsConfig(int value) {
        this.value = value;
    }

    public String toString() {
        return "Role(" + this.value + ")";
    }
}
