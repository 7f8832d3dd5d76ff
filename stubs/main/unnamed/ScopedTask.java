// Stand-in for a merged suspend block run in a scope: hands on to the captured body (a suspend CoroutineScope lambda) when there is one.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object body;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScopedTask(Object first, Object body, Object third, Object fourth, Continuation completion, int kind) {
        this.first = first;
        this.body = body;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ScopedTask(Object first, Object body, Object third, Continuation completion, int kind) {
        this(first, body, third, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.body instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) this.body).invoke(scope, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
