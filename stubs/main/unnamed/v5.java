// Stand-in for an R8-merged holder: LocalContext (b), LocalResources (c) and LocalView (f).
package unnamed;

public final class v5 {
    public static final ai0 b = new ai0(null);
    public static final ai0 c = new ai0(null);
    public static final ai0 f = new ai0(null);

    private v5() {
    }
}
