// Stand-in for kotlinx.coroutines' CoroutineScope (obfuscated k90).
package unnamed;

public interface k90 extends kotlinx.coroutines.CoroutineScope {
}
