package unnamed;

/**
 * The pane the chat screen shows: the chats, or the join-other-space flow.
 */
public enum ChatSection {
    Chats,
    JoinOther
}
