// Stand-in for foundation's ColumnScope (ColumnScopeInstance).
package unnamed;

public final class w00 extends IconPainter {
    // its own instance: any field shared with IconPainter.Default is null for whichever class loads second
    public static final w00 Default = new w00();
}
