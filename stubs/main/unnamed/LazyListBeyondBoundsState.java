// Stand-in for foundation's LazyListBeyondBoundsState: the list state it reads.
package unnamed;

public final class LazyListBeyondBoundsState {
    public final ListState a;

    public LazyListBeyondBoundsState(ListState state) {
        this.a = state;
    }
}
