// Stand-in for Compose foundation's LazyItemScope (obfuscated t81).
package unnamed;

public interface t81 {
    // the scope a lazy list hands its items
    t81 INSTANCE = new t81() {
    };
}
