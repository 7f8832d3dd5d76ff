// Stand-in for a group of Function0 initialisers: kind 3 makes a ScrollState at 0.
package unnamed;

public final class ScrollStateInitializer implements Function0Lambda {
    final byte kind;

    public ScrollStateInitializer(byte kind) {
        this.kind = kind;
    }

    public Object run() {
        return new ScrollState(0);
    }
}
