package unnamed;

/**
 * A person of a space. displayName and colorIndex are the names some screens read.
 */
public final class PersonInfo {
    public final String id;
    public final String name;
    public final String displayName;
    public final String role;
    public final int color;
    public final int colorIndex;
    public final boolean active;

    public PersonInfo(String id, String name, String role, int color, boolean active) {
        this.id = id;
        this.name = name;
        this.displayName = name;
        this.role = role;
        this.color = color;
        this.colorIndex = color;
        this.active = active;
    }
}
