/*
 * Keeps the resume state of a suspended MappingCollector.emitValue call. On resumption it stores
 * the result, sets the label's sign bit and calls emitValue again with a null value and itself.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowContinuation extends ContinuationImpl {
   public Object result;

   public int label;

   public final MappingCollector owner;

   public ShowContinuation(
      MappingCollector owner,
      Continuation completion
   ) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emitValue(null, this);
   }
}
