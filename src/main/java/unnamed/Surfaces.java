package unnamed;

/** The theme's fixed surface colours (the call band's join button): base is the accent blue. */
public final class Surfaces {
    public static final long base = 0xFF2563EB00000000L;

    private Surfaces() {
    }
}
