// Stand-in for ZXing's ReaderException: stack traces only when DEBUG.
package unnamed;

public abstract class LightweightException extends Exception {
    public static final boolean DEBUG = false;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public LightweightException() {
    }

    public LightweightException(Throwable cause) {
        super(cause);
    }
}
