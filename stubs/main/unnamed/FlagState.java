// Stand-in for the state object Flags builds once at class load (unidentified; only constructed).
package unnamed;

public final class FlagState {
    public final int flags;

    public FlagState(int flags) {
        this.flags = flags;
    }
}
