package unnamed;

/**
 * A member offered by the mention picker; picking one writes "@name " into the message field.
 */
public class Input {
    public final String userId;
    public final String name;
    public final boolean isAi;

    public Input(String userId, String name, boolean isAi) {
        this.userId = userId;
        this.name = name;
        this.isAi = isAi;
    }
}
