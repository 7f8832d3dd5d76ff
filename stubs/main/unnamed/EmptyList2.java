// Stand-in for androidx.collection's empty IntList (emptyIntList()).
package unnamed;

public final class EmptyList2 {
    public static final GrowableIntList INSTANCE = new GrowableIntList(0);

    private EmptyList2() {
    }
}
