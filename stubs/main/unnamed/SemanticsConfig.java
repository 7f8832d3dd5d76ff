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

    // the properties of a node's SemanticsConfiguration, as ComposeUtils reads them
    public final Props props = new Props();

    public static final class Props extends java.util.LinkedHashMap {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }
}
