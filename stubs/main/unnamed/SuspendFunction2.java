// Stand-in for a suspend two-argument function type (Function3 with the continuation last).
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function3 {
}
