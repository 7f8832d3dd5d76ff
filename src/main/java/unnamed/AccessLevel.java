package unnamed;

/**
 * What a link action may do: read, write, or write through the target app's UI.
 */
public enum AccessLevel {
    READ,
    WRITE,
    WRITE_UI
}
