// Stand-in for Compose's Alignment.Horizontal under InstantCallOrNoteDialogContent's spelling (BiasHorizontalAlignment is one).
package unnamed;

public class BorderStyle {
    final String name;

    BorderStyle(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }

    // BiasAlignment.Horizontal.align: Start, CenterHorizontally or End of space for size, mirrored right to left
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = "Start".equals(this.name) ? -1.0F : "End".equals(this.name) ? 1.0F : 0.0F;
        float center = (space - size) / 2.0F;
        return Math.round(center * (1.0F + (layoutDirection == LayoutDirectionEnum.Rtl ? -bias : bias)));
    }
}
