// Stand-in for Compose's OperationErrorContext under its obfuscated name.
package unnamed;

public interface ur1 extends ErrorContext {
}
