// Stand-in for androidx.collection's empty IntList (emptyIntList()): EmptyIntList.INSTANCE.
package unnamed;

public final class EmptyIntList {
    public static final GrowableIntList INSTANCE = new GrowableIntList(0);

    private EmptyIntList() {
    }
}
