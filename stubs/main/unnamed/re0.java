// Stand-in for kotlinx.coroutines' DispatchException (T is the cause).
package unnamed;

public final class re0 extends RuntimeException {
    public final Throwable T;

    public re0(Throwable cause) {
        super(cause);
        this.T = cause;
    }
}
