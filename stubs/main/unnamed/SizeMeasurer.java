// Stand-in for the measurer a size callback holds (only its presence is checked).
package unnamed;

public interface SizeMeasurer {
}
