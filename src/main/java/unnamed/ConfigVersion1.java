package unnamed;

public final class ConfigVersion1 extends SlotOperation {
    /**
     * Shared instance, built with the arguments 1, 0 and 2.
     */
    public static final ConfigVersion1 DEFAULT = new ConfigVersion1(1, 0, 2);

    public ConfigVersion1(int key, int value, int timestamp) {
        super(key, value, timestamp);
    }
}
