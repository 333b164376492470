/*
 * Adapts six kinds of handler object to one ActivityResultCallback, with the branch chosen by the
 * integer kind given at construction. onResult casts the incoming result to the type that kind
 * expects and forwards it, sometimes after converting it or starting a coroutine.
 * getFunctionDelegate builds a function value that stands for the same handler, and equals and
 * hashCode both rest on it. Two bridges therefore compare by what they forward to rather than by
 * their fields. Every branch casts without checking, so a kind that does not match the target's
 * real type fails with ClassCastException.
 */
package app.dispatch2

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import fetching.FetchIntentResult
import googlepay.GooglePayLauncherResult
import handling.FetchIntentHandler
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import paymentlauncher.InternalPaymentCanceled
import paymentlauncher.InternalPaymentCompleted
import paymentlauncher.InternalPaymentFailed
import paymentlauncher.InternalPaymentResult
import paymentlauncher.PaymentCanceled
import paymentlauncher.PaymentCompleted
import paymentlauncher.PaymentFailed
import paymentlauncher.PaymentFlowProcessor
import paymentlauncher.PaymentResultProcessor
import payments.UnvalidatedPaymentFlowResult
import selection.PaymentSelectionMapper
import sheetresult.ResultFunction
import sheets.CustomerSheetResultCallback
import sheets.GooglePayResultHandler
import sheetsupport.CustomerSheetResultHandler
import sheetsupport.InternalCustomerSheetResult
import sheetsupport.PaymentFlowTask

/**
 * target is the handler and kind selects a branch from 0 to 4; any other value falls through to
 * the fetch-intent branch.
 */
class FunctionBridge(val target: Any, val kind: Int) : ActivityResultCallback<Any?>, FunctionAdapter {
    override fun onResult(result: Any?) {
        when (kind) {
            0 -> {
                (target as ResultFunction).invoke(result)
            }
            // The internal sheet result is converted to its public form with the handler's
            // selection mapper before delivery, so the callback never receives the internal type.
            1 -> {
                val sheetResult = result as InternalCustomerSheetResult
                val handler = target as CustomerSheetResultHandler
                (handler.resultCallback as CustomerSheetResultCallback).deliverResult(
                    sheetResult.toPublicResult(handler.selectionMapper as PaymentSelectionMapper)
                )
            }
            // The fragment callback takes two arguments, and the second is always passed as null
            // here.
            2 -> {
                val launcherResult = result as GooglePayLauncherResult
                (target as GooglePayResultHandler).launcherFragment.callback.invoke(launcherResult, null)
            }
            // Each internal payment outcome maps one to one onto its public counterpart, and a
            // failure keeps its error, so InternalPaymentFailed(e) becomes PaymentFailed(e). The
            // outcome is published on the target's delegate, not on the target itself.
            3 -> {
                val paymentResult = result as InternalPaymentResult
                val processor = (target as PaymentResultProcessor).delegate as PaymentResultProcessor
                when (paymentResult) {
                    is InternalPaymentCompleted -> {
                        processor.publishResult(PaymentCompleted)
                    }
                    is InternalPaymentFailed -> {
                        processor.publishResult(PaymentFailed(paymentResult.error))
                    }
                    is InternalPaymentCanceled -> {
                        processor.publishResult(PaymentCanceled)
                    }
                    else -> {
                        // Not expected to happen
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            // The flow result is not handled inline: a PaymentFlowTask is launched in the
            // processor's viewModelScope, so the work runs after onResult returns and is cancelled
            // when that scope is cleared.
            4 -> {
                val flowResult = result as UnvalidatedPaymentFlowResult
                val processor = target as PaymentFlowProcessor
                @Suppress("UNCHECKED_CAST")
                processor.viewModelScope.launch(
                    block = PaymentFlowTask(processor, flowResult, null, 15) as suspend CoroutineScope.() -> Unit
                )
            }
            else -> {
                // Every kind other than 0 to 4 reaches this branch, so an unlisted kind is treated
                // as a fetch-intent handler.
                val intentResult = result as FetchIntentResult
                (target as FetchIntentHandler).invoke(intentResult)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Both objects must be ActivityResultCallback and FunctionAdapter, and they are compared by
        // delegate, not by kind or target.
        return other is ActivityResultCallback<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * A new delegate is built on each call. For kind 0 it is the target itself. For the other
     * kinds it is an arity-1 function reference that carries the target as its receiver, together
     * with an owner class, a method name and a signature string. The fallback branch names
     * Function1 and invoke instead of a handler method.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when (kind) {
            0 -> target as ResultFunction
            1 -> kotlin.jvm.internal.FunctionReferenceImpl(
                1, target as CustomerSheetResultHandler, CustomerSheetResultHandler::class.java,
                "onCustomerSheetResult",
                "onCustomerSheetResult(Lcom/stripe/android/customersheet/InternalCustomerSheetResult;)V", 0
            )
            2 -> kotlin.jvm.internal.FunctionReferenceImpl(
                1, target as GooglePayResultHandler, GooglePayResultHandler::class.java,
                "onResult",
                "onResult(Lcom/stripe/android/googlepaylauncher/GooglePayLauncher\$Result;)V", 0
            )
            3 -> kotlin.jvm.internal.FunctionReferenceImpl(
                1, target as PaymentResultProcessor, PaymentResultProcessor::class.java,
                "onPaymentResult",
                "onPaymentResult(Lcom/stripe/android/payments/paymentlauncher/InternalPaymentResult;)V", 0
            )
            4 -> kotlin.jvm.internal.FunctionReferenceImpl(
                1, target as PaymentFlowProcessor, PaymentFlowProcessor::class.java,
                "onPaymentFlowResult",
                "onPaymentFlowResult\$payments_core_release(Lcom/stripe/android/payments/PaymentFlowResult\$Unvalidated;)V", 0
            )
            else -> kotlin.jvm.internal.FunctionReferenceImpl(
                1, target as FetchIntentHandler, Function1::class.java,
                "invoke",
                "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0
            )
        }
    }

    /**
     * Hashes the same delegate that equals compares, so bridges that are equal also hash equally
     * and behave consistently as keys in hash-based collections.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
