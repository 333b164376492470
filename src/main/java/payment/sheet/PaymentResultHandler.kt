/*
 * Packs two unrelated callbacks into one function object, and the constructor used picks which
 * branch invoke takes. In the result branch, a sheet result goes straight to the sink. A Google
 * Pay result either starts a Stripe request, when the payment completed, or sends an error
 * payload. The other branch calls b_2.m again with the values captured at construction plus the
 * Composer it receives, and then returns Unit.
 */
package payment.sheet

import android.support.v4.media.session.b_2
import callbacks.ResultSink
import app.checkout.ListRequestContinuation
import errors.ErrorType
import googlepay.GooglePayCanceled
import googlepay.GooglePayCompleted
import googlepay.GooglePayFailed
import googlepay.GooglePayResult
import payloads.ResultPayload
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Backs two callbacks: variant 0 handles sheet and Google Pay results,
 * variant 1 re-invokes a composable with its captured arguments.
 */
class PaymentResultHandler : (Any?, Any?) -> Any? {
    /**
     * Set only by the constructors. The four-argument constructor sets 0 and the Modifier
     * constructor sets 1.
     */
    val variant: Int
    /**
     * The four value fields change meaning by variant. In variant 0 they hold the sink, the host,
     * the payment-intent flag and the client secret; in variant 1 they hold two nullable Ints, a
     * flag and a Modifier.
     */
    val firstValue: Any?
    val secondValue: Any?
    val flag: Boolean
    val thirdValue: Any?

    constructor(firstValue: Int?, secondValue: Int?, flag: Boolean, thirdValue: Modifier, changed: Int) {
        variant = 1
        this.firstValue = firstValue
        this.secondValue = secondValue
        this.flag = flag
        this.thirdValue = thirdValue
    }

    override operator fun invoke(first: Any?, second: Any?): Any? {
        // Any variant other than 0 takes the composable branch.
        return when (variant) {
            0 -> {
                val resultSink = firstValue as ResultSink
                val action = secondValue as GooglePayHost
                val clientSecret = thirdValue as String
                val result = first as GooglePayResult?
                val sheetResult = second as ResultPayload?

                if (sheetResult != null) {
                    // A non-null sheet result wins, and any Google Pay result passed with it is
                    // ignored.
                    resultSink.send(sheetResult)
                } else if (result != null) {
                    /* The response from GooglePay */
                    when (result) {
                        GooglePayCompleted -> {
                            val stripe = action.stripe
                            // A true flag pairs PaymentIntentCallback with a final continuation
                            // argument of 0. A false flag pairs SetupIntentCallback with 1. Both
                            // calls share the same client secret, account id and field list.
                            if (flag) {
                                stripe.execute(
                                    PaymentIntentCallback(resultSink, 0),
                                    ListRequestContinuation(
                                        stripe,
                                        clientSecret,
                                        action.stripeAccountId,
                                        listOf("payment_method"),
                                        null,
                                        0
                                    )
                                )
                            } else {
                                stripe.execute(
                                    SetupIntentCallback(resultSink, 0),
                                    ListRequestContinuation(
                                        stripe,
                                        clientSecret,
                                        action.stripeAccountId,
                                        listOf("payment_method"),
                                        null,
                                        1
                                    )
                                )
                            }
                        }

                        // Cancellation sends the payload built by b_2.M from the Canceled type
                        // name and a fixed message.
                        GooglePayCanceled -> resultSink.send(
                            b_2.M(
                                ErrorType.Canceled.toString(),
                                "Google Pay has been canceled"
                            )
                        )

                        is GooglePayFailed -> resultSink.send(
                            b_2.N(
                                ErrorType.Failed.toString(),
                                result.error
                            )
                        )
                    }
                }

                // Every path in this branch returns Unit.
                Unit
            }

            else -> {
                val firstNumber = firstValue as Int?
                val secondNumber = secondValue as Int?
                val modifier = thirdValue as Modifier
                // In this branch, the first argument must be the Composer and the second must be
                // an Int.
                val composer = first as Composer
                // The changed-flags argument must be a non-null Int.
                second as Int
                // The flags come from the constant 1, so neither the second argument's value nor
                // the constructor's changed value is used.
                val changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                b_2.m(firstNumber, secondNumber, flag, modifier, composer, changed)
                Unit
            }
        }
    }

    constructor(resultSink: ResultSink, isPaymentIntent: Boolean, action: GooglePayHost, clientSecret: String) {
        variant = 0
        this.firstValue = resultSink
        this.flag = isPaymentIntent
        this.secondValue = action
        this.thirdValue = clientSecret
    }
}
