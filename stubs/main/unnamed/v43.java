// Stand-in for androidx.work's WorkGenerationalId (obfuscated v43): work spec id and generation.
package unnamed;

public final class v43 {
    public final String a;
    public final int b;

    public v43(String id, int generation) {
        this.a = id;
        this.b = generation;
    }
}
