// Stand-in for Compose foundation's LazyItemScope (obfuscated t81).
package unnamed;

public interface t81 {
}
