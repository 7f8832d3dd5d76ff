// Stand-in for Kotlin's Function1 as the app names it (obfuscated ft0): invoke(x) invokes.
package unnamed;

public interface Block extends ModifierTransform {
}
