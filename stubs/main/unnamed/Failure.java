// Stand-in for kotlin.Result.Failure (a failed runCatching value).
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
