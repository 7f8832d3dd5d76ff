// Stand-in for a boxed kotlin.Result: value holds the result.
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
