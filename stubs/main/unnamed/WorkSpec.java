// Stand-in for androidx.work's WorkSpec: id (a), state (b.a() = isFinished), generation and constraints (j).
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class WorkSpec {
    public final String a;
    public final State b = new State();
    public int generation;
    public final Constraints j;

    public WorkSpec(String id) {
        this(id, new Constraints(NetworkType.NOT_REQUIRED, null));
    }

    public WorkSpec(String id, Constraints j) {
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
