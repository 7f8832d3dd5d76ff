// Stand-in for foundation's Arrangement.Vertical (the base interface).
package unnamed;

public interface ArrangementVertical {
}
