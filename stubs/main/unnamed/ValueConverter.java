// Stand-in for animation's TwoWayConverter.
package unnamed;

public class ValueConverter {
}
