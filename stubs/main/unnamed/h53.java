// Stand-in for androidx.work's WorkSpec (obfuscated h53): id, state (b.a() = isFinished), generation and constraints (j).
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class h53 {
    public final String a;
    public final State b = new State();
    public int generation;
    public final Constraints j;

    public h53(String id) {
        this(id, new Constraints(NetworkType.NOT_REQUIRED, null));
    }

    public h53(String id, Constraints j) {
        this.a = id;
        this.j = j;
    }

    public static final class State {
        public boolean finished;

        public boolean a() {
            return finished;
        }
    }
}
