// Stand-in for foundation's KeyboardActions.
package unnamed;

public final class TabAlignment {
    public static final TabAlignment Start = new TabAlignment();
}
