// Stand-in for a boxed packed long (ActionTask kind 28).
package unnamed;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
