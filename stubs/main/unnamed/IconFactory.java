// Stand-in for Kotlin's Function0 as the app names it: run() invokes.
package unnamed;

public interface IconFactory {
    Object run();
}
