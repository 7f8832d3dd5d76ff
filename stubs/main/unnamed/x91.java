// Stand-in for foundation's LazyLayoutPrefetchState (obfuscated x91).
package unnamed;

public final class x91 {
}
