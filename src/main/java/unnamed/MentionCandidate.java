package unnamed;

/**
 * A member offered while typing an @mention: the person's id and name, and whether it is the AI.
 */
public final class MentionCandidate {
    public final String userId;
    public final String name;
    public final boolean isAi;

    public MentionCandidate(String userId, String name, boolean isAi) {
        this.userId = userId;
        this.name = name;
        this.isAi = isAi;
    }
}
