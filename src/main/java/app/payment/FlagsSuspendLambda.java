/*
 * Combines three Boolean inputs into their logical AND inside a coroutine lambda. The invoke
 * method unboxes them, copies them into a fresh instance and runs invokeSuspend, which returns the
 * boxed result without suspending.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import kotlin.ResultKt;

public final class FlagsSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public boolean first;

   public boolean second;

   public boolean third;

   public FlagsSuspendLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object completionArg) {
      // Unboxing throws NullPointerException for a null argument and ClassCastException for a
      // non-Boolean one.
      boolean firstValue = (Boolean)firstArg;
      boolean secondValue = (Boolean)secondArg;
      boolean thirdValue = (Boolean)thirdArg;
      Continuation completion = (Continuation)completionArg;
      FlagsSuspendLambda lambda = new FlagsSuspendLambda(4, completion);
      lambda.first = firstValue;
      lambda.second = secondValue;
      lambda.third = thirdValue;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return this.first && this.second && this.third;
   }
}
