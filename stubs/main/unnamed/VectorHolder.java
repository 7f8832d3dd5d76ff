// Stand-in for Kotlin's SynchronizedLazyImpl (lazy { }): hands on to kotlin.LazyKt.lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VectorHolder implements Lazy {
    private final Lazy lazy;

    public VectorHolder(IconFactory initializer) {
        this.lazy = LazyKt.lazy(initializer::run);
    }

    public Object getValue() {
        return this.lazy.getValue();
    }

    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
