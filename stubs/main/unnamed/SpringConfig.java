// Stand-in for animation-core's SpringSpec.
package unnamed;

public final class SpringConfig {
}
