// Stand-in for a group of two-value lambdas: kind 7 is the error context of an insert (the outer context and the writer).
package unnamed;

public final class PairedFunction implements ErrorContext {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairedFunction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
