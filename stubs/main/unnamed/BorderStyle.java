// Stand-in for Compose's Alignment.Horizontal under InstantCallOrNoteDialogContent's spelling (oj is one).
package unnamed;

public class BorderStyle {
    final String name;

    BorderStyle(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
