// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult.
package unnamed;

import java.util.AbstractList;

public final class MatchGroups extends AbstractList<String> {
    private final MatchResultImpl result;

    public MatchGroups(MatchResultImpl result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        // A group that took no part in the match gives "", as in Kotlin's groupValues.
        String group = result.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }
}
