// Stand-in for kotlinx.coroutines' internal Symbol.
package unnamed;

public final class hr {
    public final String symbol;
    public final byte kind;

    public hr(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
