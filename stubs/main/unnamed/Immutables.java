// Stand-in for the holder of immutable-collection helpers (androidx.collection's IntList copy; the read-only set of a MutableIntSet).
package unnamed;

public final class Immutables {
    private Immutables() {
    }

    public static GrowableIntList copyOf(GrowableIntList list) {
        GrowableIntList copy = new GrowableIntList(list.size);
        for (int index = 0; index < list.size; index++) {
            copy.add(list.content[index]);
        }
        return copy;
    }

    // Kotlin's setOf(element)
    public static java.util.Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }

    // the read-only view of a MutableIntSet
    public static java.util.Set<Integer> toImmutable(IntList list) {
        return java.util.Collections.unmodifiableSet(list.values);
    }
}
