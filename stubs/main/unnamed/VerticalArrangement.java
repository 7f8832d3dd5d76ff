// Stand-in for foundation's Arrangement.Vertical under ComposeUtils' spelling.
package unnamed;

public interface VerticalArrangement extends ArrangementVertical {
}
