// Stand-in for kotlinx.coroutines' internal Symbol (CoroutineSymbol).
package unnamed;

public final class CoroutineSymbol {
    public final String symbol;
    public final byte kind;

    public CoroutineSymbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
