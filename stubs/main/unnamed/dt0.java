// Stand-in for Kotlin's Function0 under its obfuscated name: an IconFactory.
package unnamed;

public interface dt0 extends IconFactory {
}
