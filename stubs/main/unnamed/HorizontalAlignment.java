// Stand-in for Compose's Alignment.Horizontal under ComposeUtils' spelling (BiasHorizontalAlignment is one).
package unnamed;

public class HorizontalAlignment extends BorderStyle {
    HorizontalAlignment(String name) {
        super(name);
    }
}
