// Stand-in for Compose's AndroidComposeView as ComposeUtils reads it: the reflection caches and the focus owner.
package unnamed;

import java.lang.reflect.Method;

public class SlotCache {
    public static Method accessibilityViewIdMethod;
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
    public Owner focusOwner = new Owner();

    public Object getFocusOwner() {
        return this.focusOwner;
    }
}
