// Stand-in for ZXing's FormatException (a() is getFormatInstance()).
package unnamed;

public final class bs0 extends Exception {
    private static final bs0 INSTANCE = new bs0();

    private bs0() {
        super(null, null, false, false);
    }

    public static bs0 a() {
        return INSTANCE;
    }
}
