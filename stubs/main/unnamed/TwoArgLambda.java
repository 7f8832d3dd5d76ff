// Stand-in for Kotlin's Function2 (TwoArgLambda): h(a, b) invokes; it is also a BinaryOperation.
package unnamed;

public interface TwoArgLambda extends BinaryOperation {
    Object h(Object first, Object second);

    default Object apply2(Object first, Object second) {
        return h(first, second);
    }
}
