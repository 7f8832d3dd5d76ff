// Stand-in for animation's Enter/ExitTransition constants and an Easing, kept as named data.
package unnamed;

public final class BorderStyles {
    public static final BorderStyles Primary = new BorderStyles("enter");
    public static final BorderStyles Secondary = new BorderStyles("exit");
    public static final BorderStyles Track = new BorderStyles("enter");
    public static final BorderStyles Thumb = new BorderStyles("exit");
    public static final BorderStyles Inner = new BorderStyles("enter");
    public static final BorderStyles Outer = new BorderStyles("exit");
    // the easing of the switch thumb
    public static final BorderStyles Default = new BorderStyles("easing");

    final String name;

    BorderStyles(String name) {
        this.name = name;
    }
}
