// Stand-in for Compose text's TypefaceResult.
package unnamed;

public interface TypefaceResult {
}
