/*
 * Packs ten small predicate and mapping coroutine bodies into one class, chosen by caseIndex, each
 * reading the single value stored in input. The create method copies caseIndex into a fresh
 * instance holding the value. The invoke method casts the value to the type that case expects,
 * calls create, then invokeSuspend. The invokeSuspend method answers at once without suspending.
 * Body 0 returns a token string or null, and the rest return a boxed Boolean from a type test, a
 * SharingCommand check, error filtering, a blank check or a shutdown check.
 */
package app.payment;

import kotlinx.coroutines.flow.SharingCommand;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import errors.ErrorFilter;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import loading.LoadState;
import loading.Loading;

import payment2.PendingState;

import kotlin.ResultKt;

import runtime.LoopState;

import session.SessionInfo;

import kotlin.text.StringsKt;

public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the argument of the current call. It is set by create, and each body reads it exactly
    * once.
    */
   public Object input;

   // Selects which lambda body this instance runs.
   public final int caseIndex;

   /**
    * The arity goes to SuspendLambda, and create always passes 2.
    */
   public SuspendActionLambda(int arity, Continuation completion, int caseIndex) {
      super(arity, completion);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Branches differ only in the caseIndex they copy. The default branch builds index 9, so any
      // index above 8 behaves as 9.
      switch (this.caseIndex) {
         case 0: {
            SuspendActionLambda lambda = new SuspendActionLambda(2, completion, 0);
            lambda.input = value;
            return lambda;
         }
         case 1: {
            SuspendActionLambda lambda = new SuspendActionLambda(2, completion, 1);
            lambda.input = value;
            return lambda;
         }
         case 2: {
            SuspendActionLambda lambda = new SuspendActionLambda(2, completion, 2);
            lambda.input = value;
            return lambda;
         }
         case 3: {
            SuspendActionLambda lambda = new SuspendActionLambda(2, completion, 3);
            lambda.input = value;
            return lambda;
         }
         case 4: {
            SuspendActionLambda lambda = new SuspendActionLambda(2, completion, 4);
            lambda.input = value;
            return lambda;
         }
         case 5: {
            SuspendActionLambda lambda = new SuspendActionLambda(2, completion, 5);
            lambda.input = value;
            return lambda;
         }
         case 6: {
            SuspendActionLambda lambda = new SuspendActionLambda(2, completion, 6);
            lambda.input = value;
            return lambda;
         }
         case 7: {
            SuspendActionLambda lambda = new SuspendActionLambda(2, completion, 7);
            lambda.input = value;
            return lambda;
         }
         case 8: {
            SuspendActionLambda lambda = new SuspendActionLambda(2, completion, 8);
            lambda.input = value;
            return lambda;
         }
         default: {
            SuspendActionLambda lambda = new SuspendActionLambda(2, completion, 9);
            lambda.input = value;
            return lambda;
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // A value of the wrong type throws ClassCastException here, before the body runs. Null
      // passes every cast, and case 1 accepts any object.
      switch(this.caseIndex) {
         case 0:
            return ((SuspendActionLambda)this.create((SessionInfo) value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((SuspendActionLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((SuspendActionLambda)this.create((SharingCommand)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((SuspendActionLambda)this.create((LoadState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((SuspendActionLambda)this.create((Throwable)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((SuspendActionLambda)this.create((Throwable)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((SuspendActionLambda)this.create((Throwable)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((SuspendActionLambda)this.create((Throwable)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((SuspendActionLambda)this.create((String)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((SuspendActionLambda)this.create((LoopState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean flag;
      switch(this.caseIndex)
      {
         case 0:
         {
            ResultKt.throwOnFailure(result);
            SessionInfo sessionInfo = (SessionInfo)this.input;
            // An inactive session counts as no session, so its token is dropped. For example,
            // active false with a token set yields null. A null input fails on reading active.
            if (!sessionInfo.active) {
               sessionInfo = null;
            }

            String token = null;
            if (sessionInfo != null) {
               token = sessionInfo.token;
            }

            return token;
         }
         case 1:
         {
            ResultKt.throwOnFailure(result);
            // True only when the input is a PendingState. Any other value, including null, gives
            // false.
            flag = this.input instanceof PendingState;
            return flag;
         }
         case 2:
         {
            ResultKt.throwOnFailure(result);
            flag = true;
            // A null command also yields true, because only START compares equal.
            SharingCommand command = (SharingCommand)this.input;
            // True for every command except START.
            if (command == SharingCommand.START) {
               flag = false;
            }

            return flag;
         }
         case 3:
            ResultKt.throwOnFailure(result);
            // True for every load state except Loading, including null, since instanceof is false
            // for null.
            return !((LoadState)this.input instanceof Loading);
         case 4:
            ResultKt.throwOnFailure(result);
            // Bodies 4 to 7 are identical: each passes the error to ErrorFilter.test and returns
            // its answer unchanged.
            flag = ErrorFilter.test((Throwable)this.input);
            return flag;
         case 5:
            ResultKt.throwOnFailure(result);
            flag = ErrorFilter.test((Throwable)this.input);
            return flag;
         case 6:
            ResultKt.throwOnFailure(result);
            flag = ErrorFilter.test((Throwable)this.input);
            return flag;
         case 7:
            ResultKt.throwOnFailure(result);
            flag = ErrorFilter.test((Throwable)this.input);
            return flag;
         case 8:
         {
            ResultKt.throwOnFailure(result);
            String cardNumber = (String)this.input;
            // The flag first means null or blank. Tracing three inputs: null keeps it true and
            // gives false; "  " is blank, keeps it true and gives false; "4242" sets it false and
            // gives true.
            flag = true;
            if (cardNumber != null) {
               flag = true;
               if (!StringsKt.isBlank(cardNumber)) {
                  flag = false;
               }
            }

            // True only for a non-blank value.
            if (flag != false) {
               flag = false;
            } else {
               flag = true;
            }

            return flag;
         }
         default:
         {
            ResultKt.throwOnFailure(result);
            LoopState processState = (LoopState)this.input;
            flag = false;
            // True only for LoopState.ShutDown. Every other state, and null, gives false.
            if (processState == LoopState.ShutDown) {
               flag = true;
            }

            return flag;
         }
      }
   }
}
