package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public WalletViewModel cachedOwner;
   public Object result;

   public int label;

   public final WalletViewModel owner;

   public ResultContinuation(
      WalletViewModel owner,
      ContinuationImpl completion
   ) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption, so awaitEnabledForm can tell this frame from a fresh
      // call and reuse it.
      this.label |= Integer.MIN_VALUE;
      return WalletViewModel.awaitEnabledForm(this.owner, null, this);
   }
}
