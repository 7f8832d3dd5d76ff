package unnamed;

/**
 * Named marker whose toString is its name; ZERO is a shared IntCell created with 0.
 */
public final class Tag {
    public static final IntCell ZERO = FutureUtils.intCell(0);
    public final String name;

    public Tag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
