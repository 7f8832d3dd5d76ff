// Stand-in for foundation's Arrangement.Horizontal (the base interface).
package unnamed;

public interface ArrangementHorizontal {
}
