// Stand-in for a session's suspend body (unidentified library type): nothing runs in it here.
package unnamed;

public final class SessionBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Session session;

    public SessionBody(Session session, kotlin.coroutines.Continuation completion) {
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
