// Stand-in for kotlinx.coroutines' DispatchException (T is the cause).
package unnamed;

public final class DispatchException extends RuntimeException {
    public final Throwable T;

    public DispatchException(Throwable cause) {
        super(cause);
        this.T = cause;
    }
}
