// Stand-in for Kotlin's Function0 as the app names it (obfuscated dt0): run() invokes.
package unnamed;

public interface IconFactory {
    Object run();
}
