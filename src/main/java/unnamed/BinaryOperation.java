package unnamed;

/**
 * A two-argument function with untyped arguments and an untyped result.
 */
public interface BinaryOperation extends kotlin.Function<Object> {
  Object apply2(Object a, Object b2);
}
