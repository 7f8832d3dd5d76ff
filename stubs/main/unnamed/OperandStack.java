// Stand-in for Compose's OperationArgContainer under NodeInsertOperation's spelling.
package unnamed;

public interface OperandStack extends OperationArgs {
}
