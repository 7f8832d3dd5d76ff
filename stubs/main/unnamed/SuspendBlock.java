// Stand-in for Kotlin's BaseContinuationImpl as a marker: a compiled suspend lambda.
package unnamed;

public interface SuspendBlock {
}
