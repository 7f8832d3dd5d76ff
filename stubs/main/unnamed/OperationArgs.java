// Stand-in for Compose's changelist OperationArgContainer: getObject(i) is the operation's i-th object argument.
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
