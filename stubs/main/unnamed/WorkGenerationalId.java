// Stand-in for androidx.work's WorkGenerationalId: work spec id and generation.
package unnamed;

public final class WorkGenerationalId {
    public final String a;
    public final int b;

    public WorkGenerationalId(String id, int generation) {
        this.a = id;
        this.b = generation;
    }
}
