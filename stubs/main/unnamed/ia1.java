// Stand-in for foundation's LazyListBeyondBoundsState: the list state it reads.
package unnamed;

public final class ia1 {
    public final ListState a;

    public ia1(ListState state) {
        this.a = state;
    }
}
