// Stand-in for foundation's ColumnScope (ColumnScopeInstance).
package unnamed;

public final class w00 extends IconPainter {
    public static final w00 Default = IconPainter.Default;
}
