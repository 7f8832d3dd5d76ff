package unnamed;

/**
 * A member offered while typing an @mention: the person's id and name, and whether it is the AI.
 * Picking it is ActionTask 25, which reads it as the Input it is.
 */
public final class MentionCandidate extends Input {
    public MentionCandidate(String userId, String name, boolean isAi) {
        super(userId, name, isAi);
    }
}
