// Stand-in for foundation's Arrangement.Top/Bottom under ComposeUtils' spelling.
package unnamed;

public interface TopBottomArrangement extends VerticalArrangement {
}
