// Stand-in for Compose's Alignment under SettingsWidgets' spelling; BiasAlignment is the other spelling.
package unnamed;

public class AlignmentKey {
    final String name;

    AlignmentKey(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
