// Stand-in for ZXing's FormatException (FormatException.getFormatInstance() gives the shared instance).
package unnamed;

public final class FormatException extends Exception {
    private static final FormatException INSTANCE = new FormatException();

    private FormatException() {
        super(null, null, false, false);
    }

    public static FormatException getFormatInstance() {
        return INSTANCE;
    }
}
