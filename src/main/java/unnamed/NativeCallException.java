package unnamed;

/**
 * An error the core answered with {"err": code}.
 */
public final class NativeCallException extends RuntimeException {
    public final String code;

    public NativeCallException(String code) {
        super(code);
        this.code = code;
    }
}
