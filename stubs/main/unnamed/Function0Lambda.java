// Stand-in for Kotlin's Function0 as Function0Lambda: an IconFactory.
package unnamed;

public interface Function0Lambda extends IconFactory {
}
