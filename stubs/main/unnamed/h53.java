// Stand-in for androidx.work's WorkSpec (obfuscated h53): id, state (b.a() = isFinished) and generation.
package unnamed;

public final class h53 {
    public final String a;
    public final State b = new State();
    public int generation;

    public h53(String id) {
        this.a = id;
    }

    public static final class State {
        public boolean finished;

        public boolean a() {
            return finished;
        }
    }
}
