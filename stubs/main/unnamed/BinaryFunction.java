// Stand-in for Kotlin's Function2 under TriLambda's spelling (a LaunchedEffect block): a BinaryOperation.
package unnamed;

public interface BinaryFunction extends BinaryOperation {
}
