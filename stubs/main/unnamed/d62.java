// Stand-in for kotlin.Result.Failure (R8 name d62; Failure elsewhere).
package unnamed;

public final class d62 {
    public final Throwable exception;

    public d62(Throwable exception) {
        this.exception = exception;
    }
}
