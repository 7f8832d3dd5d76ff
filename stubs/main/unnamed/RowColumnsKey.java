// Stand-in for foundation's Arrangement.Horizontal under ComposeUtils' spelling.
package unnamed;

public interface RowColumnsKey extends ArrangementHorizontal {
}
