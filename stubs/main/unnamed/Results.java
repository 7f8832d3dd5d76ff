// Stand-in for kotlin.ResultKt.throwOnFailure under CoroutineTask's spelling; a ResultFailure throws its exception.
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            Results.<RuntimeException>sneaky(((ResultFailure) result).exception);
        }
        ResultChecks.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
