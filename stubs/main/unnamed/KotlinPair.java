// Stand-in for kotlin.Pair (KotlinPair): T first, U second.
package unnamed;

public final class KotlinPair {
    public final Object T;
    public final Object U;

    public KotlinPair(Object first, Object second) {
        this.T = first;
        this.U = second;
    }
}
