// Stand-in for kotlin.Lazy under its obfuscated name (get() is getValue).
package unnamed;

public interface p12 {
    Object get();
}
