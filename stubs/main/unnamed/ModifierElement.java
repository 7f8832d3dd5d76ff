// Stand-in for Compose's modifier elements (padding, size, background, clickable, testTag …): a name and its arguments, kept as data.
package unnamed;

import java.util.Arrays;

public class ModifierElement implements ComposeModifier {
    final String name;
    final Object[] args;

    ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    public String toString() {
        return this.name + Arrays.toString(this.args);
    }
}
