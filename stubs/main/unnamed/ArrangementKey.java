// Stand-in for Compose's Alignment.Vertical under SettingsWidgets' spelling; BiasVerticalAlignment is the other spelling.
package unnamed;

public class ArrangementKey {
    final String name;

    ArrangementKey(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
