// Stand-in for CameraX's observer adapters; kind 1 hands each new value to its lambda.
package unnamed;

public final class ListenerAdapter {
    public final ResultLambda lambda;
    public final byte kind;

    public ListenerAdapter(ResultLambda lambda, byte kind) {
        this.lambda = lambda;
        this.kind = kind;
    }

    public void onNewData(Object value) {
        lambda.invoke(value);
    }
}
