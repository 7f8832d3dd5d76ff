package unnamed;

/**
 * What covers the chat list and conversation: settings or search (none when null).
 */
public enum Screen {
    Settings,
    Search
}
