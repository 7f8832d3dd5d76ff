// Stand-in for kotlin.Pair under its obfuscated name ut1 (T first, U second).
package unnamed;

public final class ut1 {
    public final Object T;
    public final Object U;

    public ut1(Object first, Object second) {
        this.T = first;
        this.U = second;
    }
}
