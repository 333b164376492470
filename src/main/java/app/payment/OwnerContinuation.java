/*
 * Keeps the resume state of a suspended PaymentFlowWorker.emit call. On resumption it stores the
 * result, sets the label's sign bit and calls emit again with a null value and itself as the
 * continuation.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public Object result;

   public int label;

   public final PaymentFlowWorker owner;

   public OwnerContinuation(
      PaymentFlowWorker owner,
      Continuation completion
   ) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
