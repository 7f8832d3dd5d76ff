/*
 * An Error that carries either the caller's message or a fixed default message.
 */
package unnamed;

public final class OperationNotImplementedError extends Error {
   public OperationNotImplementedError(String message) {
      super(message);
   }

   public OperationNotImplementedError(int ignored) {
      super("An operation is not implemented.");
   }
}
