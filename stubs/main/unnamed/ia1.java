// Stand-in for foundation's LazyListBeyondBoundsState: the list state it reads.
package unnamed;

public final class ia1 {
    public final bb1 a;

    public ia1(bb1 state) {
        this.a = state;
    }
}
