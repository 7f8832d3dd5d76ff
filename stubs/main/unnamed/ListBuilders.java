// Stand-in for Kotlin's createListBuilder()/build() (buildList).
package unnamed;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static GrowableList createListBuilder() {
        return new GrowableList();
    }

    public static GrowableList build(GrowableList builder) {
        // Unlike Kotlin's build, the builder stays mutable.
        return builder;
    }
}
