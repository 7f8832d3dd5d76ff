// Stand-in for the R8-merged Function0 lambda v9 (kind 29: read the provider state's value).
package unnamed;

public final class v9 implements dt0 {
    final bl1 state;
    final byte kind;

    public v9(bl1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public Object run() {
        return this.state.getValue();
    }
}
