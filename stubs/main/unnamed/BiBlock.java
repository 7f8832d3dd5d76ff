// Stand-in for a suspend lambda (scope, continuation) under ComposeUtils' spelling.
package unnamed;

public interface BiBlock extends BinaryOperation {
}
