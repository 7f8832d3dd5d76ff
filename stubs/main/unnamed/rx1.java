// Stand-in for an R8 lambda group of Function0 initialisers: kind 3 makes a ScrollState at 0.
package unnamed;

public final class rx1 implements dt0 {
    final byte kind;

    public rx1(byte kind) {
        this.kind = kind;
    }

    public Object run() {
        return new ma2(0);
    }
}
