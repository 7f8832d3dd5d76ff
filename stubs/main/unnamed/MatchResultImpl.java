// Stand-in for kotlin.text.MatcherMatchResult.
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultImpl {
    public final Matcher matcher;
    public MatchGroups groupCache;

    public MatchResultImpl(Matcher matcher) {
        this.matcher = matcher;
    }
}
