// Stand-in for Kotlin's Function1 as the app names it (obfuscated Block): invoke(x) invokes.
package unnamed;

public interface Block {
    Object invoke(Object value);
}
