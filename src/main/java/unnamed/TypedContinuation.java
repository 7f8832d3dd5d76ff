/*
 * Continuation base carrying a byte type code exposed through TypeCoded; toString renders the
 * lambda when no completion exists.
 */
package unnamed;

public abstract class TypedContinuation extends ContinuationBase implements TypeCoded {
   public final byte typeCode;

   public TypedContinuation(int code, kotlin.coroutines.Continuation completion) {
      super(completion);
      // Only the low 8 bits are kept.
      this.typeCode = (byte) code;
   }

   @Override
   public final int getTypeCode() {
      return this.typeCode;
   }

   @Override
   public final String toString() {
      return this.completion == null ? LambdaRenderer.renderLambda(this) : super.toString();
   }
}
