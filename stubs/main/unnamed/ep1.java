// Stand-in for a Function0 returning a packed Offset (obfuscated ep1): a() invokes.
package unnamed;

public interface ep1 {
    long a();
}
