// Stand-in for Kotlin's Triple: T, U, V are first, second, third.
package unnamed;

public final class ValueTriple {
    public final Object T;
    public final Object U;
    public final Object V;

    public ValueTriple(Object first, Object second, Object third) {
        this.T = first;
        this.U = second;
        this.V = third;
    }
}
