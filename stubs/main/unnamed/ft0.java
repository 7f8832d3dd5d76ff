// Stand-in for Kotlin's Function1 under its obfuscated name: i(x) invokes; it is also a Block.
package unnamed;

public interface ft0 extends Block {
    Object i(Object value);

    default Object invoke(Object value) {
        return i(value);
    }
}
