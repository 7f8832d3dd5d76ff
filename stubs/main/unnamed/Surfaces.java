// Stand-in for the app theme's fixed surface colours (the call band's join button): base is the accent blue.
package unnamed;

public final class Surfaces {
    public static final long base = 0xFF2563EB00000000L;

    private Surfaces() {
    }
}
