// Stand-in for androidx.work's Logger.get() (obfuscated hf1.d).
package unnamed;

public final class hf1 {
    private hf1() {
    }

    public static Logger d() {
        return Logger.get();
    }
}
