// Stand-in for Kotlin's Function1 (Function1Block): i(x) invokes; it is also a Block.
package unnamed;

public interface Function1Block extends Block {
    Object i(Object value);

    default Object invoke(Object value) {
        return i(value);
    }
}
