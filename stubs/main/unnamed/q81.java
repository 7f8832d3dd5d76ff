// Stand-in for kotlin.Lazy under the obfuscated name q81 (getValue is p12's get).
package unnamed;

public interface q81 extends p12 {
    default Object getValue() {
        return get();
    }
}
