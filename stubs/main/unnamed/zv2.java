// Stand-in for Kotlin's Triple (obfuscated zv2): T, U, V are first, second, third.
package unnamed;

public final class zv2 {
    public final Object T;
    public final Object U;
    public final Object V;

    public zv2(Object first, Object second, Object third) {
        this.T = first;
        this.U = second;
        this.V = third;
    }
}
