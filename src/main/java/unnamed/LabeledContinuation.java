/*
 * Continuation that stores the resumed result, sets the sign bit of type and passes itself back
 * into its StateMachine's resume.
 */
package unnamed;

public final class LabeledContinuation extends ContinuationBase {
   public Object field;
   public int tmp;
   public final StateMachine lambda;
   public int type;

   public LabeledContinuation(StateMachine lambda, ContinuationBase completion) {
      super(completion);
      this.lambda = lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.field = result;
      // Sets the sign bit, so resume sees a negative value.
      this.type |= Integer.MIN_VALUE;
      return this.lambda.resume(this);
   }
}
