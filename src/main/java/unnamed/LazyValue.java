/*
 * get runs the ValueFactory only while value holds UNINITIALIZED, stores the result, then clears
 * initializer.
 */
package unnamed;

public final class LazyValue
        implements LazyGetter {
    public static final Object UNINITIALIZED = new Object();

    public volatile ValueFactory initializer;
    public volatile Object value;

    @Override
    public final Object get() {
        Object object = this.value;
        if (object == UNINITIALIZED) {
            ValueFactory factory = this.initializer;
            // Another thread already finished initialization.
            if (factory == null) {
                return this.value;
            }
            object = factory.get();
            this.value = object;
            // value is written before initializer is cleared, so a reader that finds initializer
            // null sees the stored value.
            this.initializer = null;
        }
        return object;
    }
}
