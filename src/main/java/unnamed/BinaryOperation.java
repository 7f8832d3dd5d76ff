/*
 * A two-argument function whose apply simply forwards both arguments to apply2.
 */
package unnamed;

public interface BinaryOperation extends FunctionMarker {
  Object apply2(Object a, Object b2);

  // SettingsWidgets' spelling of apply2
  default Object apply(Object a, Object b2) {
    return apply2(a, b2);
  }
}
