/*
 * Routes activity results to their handlers by an integer kind chosen at construction, through
 * thirteen branches in one onResult: kinds 0 to 11 plus a fallback. Several branches translate a
 * generic result into a domain result before handing it on. Bank-account results become
 * instant-debits or ACH results, Google Pay task statuses become success, cancel or failure
 * states, and connections results settle a promise. The remaining branches cast the result and
 * forward it to a method on the target. Every branch casts without checking, so target and kind
 * must agree or a ClassCastException is thrown.
 */
package app.dispatch2

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.payment.coroutines.PaymentSuspendLambda
import bankaccount.AchCancelled
import bankaccount.AchCompleted
import bankaccount.AchFailed
import bankaccount.AchResponse
import bankaccount.BankAccountCancelled
import bankaccount.BankAccountCompleted
import bankaccount.BankAccountFailed
import bankaccount.BankAccountResult
import bankaccount.InstantDebitsCancelled
import bankaccount.InstantDebitsCompleted
import bankaccount.InstantDebitsFailed
import bridgedata.ResultMap
import transactions.ChallengeResult
import app.lambda.BranchLambda
import com.google.android.gms.common.api.CommonStatusCodes
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.link.LinkActivity
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import connections.ConnectionsCanceled
import connections.ConnectionsCompleted
import connections.ConnectionsFailed
import connections.ConnectionsResult
import connections.ConnectionsSheetResult
import errorreporting.ExpectedErrorEvent
import errorreporting.UnexpectedErrorEvent
import errortypes.ErrorType
import flowhandling.FlowResultHandler
import flowresult.FlowCanceled
import flowresult.FlowCompleted
import flowresult.FlowResult
import googlepay.GooglePayCanceled
import googlepay.GooglePayFailed
import googlepay.PaymentMethodLaunchCanceled
import googlepay.PaymentMethodLaunchFailed
import host.ActivityHost
import instantdebits.InstantDebitsResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import link.LinkResult
import mapping.TokenMapper
import payments.Location2
import org.json.JSONObject
import paydata.GooglePayData
import payments.UnvalidatedPaymentFlowResult
import paymentsheet.SheetResult
import sheets.ConnectionsCallback
import sheets.ConnectionsResultHandler
import sheets.PaymentSheetResultHandler
import sheetsupport.PromiseRejections
import androidx.compose.runtime.MutableState
import wallet.TaskResult

/**
 * Kinds 0 to 11 select specific handlers, and any other value is treated as a connections result
 * handler.
 */
class ResultDispatcher(val target: Any, val kind: Int) : ActivityResultCallback<Any?> {
    override fun onResult(result: Any?) {
        when (kind) {
            // A completed bank-account result counts as a success only when it carries
            // instant-debits data. The callback therefore always receives exactly one of
            // cancelled, completed or failed.
            0 -> {
                target as InstantDebitsResultCallback
                result as BankAccountResult
                val instantDebitsResult = when (result) {
                    is BankAccountCancelled -> {
                        InstantDebitsCancelled
                    }

                    is BankAccountCompleted -> {
                        val response = result.response
                        val instantDebitsData = response.instantDebitsData
                        // Missing data becomes InstantDebitsFailed with an
                        // IllegalArgumentException rather than a crash, so a completed response
                        // without that data reaches the callback as a failure.
                        if (instantDebitsData == null) {
                            InstantDebitsFailed(IllegalArgumentException("instant debits data cannot be null"))
                        } else {
                            // The response's intent is passed on as found; unlike the ACH branch
                            // below, it is not checked for null here.
                            InstantDebitsCompleted(
                                response.intent,
                                instantDebitsData.paymentMethod,
                                instantDebitsData.bankName,
                                instantDebitsData.last4,
                                instantDebitsData.incentiveEligible,
                            )
                        }
                    }

                    is BankAccountFailed -> {
                        InstantDebitsFailed(result.error)
                    }

                    else -> {
                        // Not expected to happen
                        throw NoWhenBranchMatchedException()
                    }
                }

                target.invoke(instantDebitsResult)

            }
            // A completed ACH result needs both the payload and the intent. The payload is checked
            // first, so a response missing both reports only the payload error.
            1 -> {
                target as androidx.camera.core.impl.utils.a_2
                result as BankAccountResult
                val achResult = when (result) {
                    is BankAccountCancelled -> {
                        AchCancelled
                    }

                    is BankAccountCompleted -> {
                        val response = result.response
                        val achPayload = response.achPayload
                        if (achPayload == null) {
                            AchFailed(IllegalArgumentException("ACH payload cannot be null"))
                        } else {
                            val paymentIntent = response.intent

                            if (paymentIntent == null) {
                                AchFailed(IllegalArgumentException("StripeIntent cannot be null"))
                            } else {
                                // The intent and the payload's session are wrapped in an
                                // AchResponse, which is then passed to AchCompleted through a
                                // constructor reference.
                                AchResponse(
                                    paymentIntent,
                                    achPayload.session,
                                ).let(::AchCompleted)
                            }
                        }
                    }

                    is BankAccountFailed -> {
                        AchFailed(result.error)
                    }

                    else -> {
                        // Not expected to happen
                        throw NoWhenBranchMatchedException()
                    }
                }

                target.invoke(achResult)

            }
            // The callback is read from the state's value when the result arrives, not at
            // construction, so whichever function was stored last receives it. A value that is not
            // a function fails the cast.
            2 -> {
                target as MutableState<*>
                @Suppress("UNCHECKED_CAST")
                (target.value as (Any?) -> Unit).invoke(result)
            }
            3 -> {
                target as BranchLambda
                val challengeResult = result as ChallengeResult
                target.invoke(challengeResult)
            }
            4 -> {
                target as Stripe3ds2TransactionActivity
                val flowResult = result as UnvalidatedPaymentFlowResult

                target.y(flowResult)
            }
            // Handles the payment launcher's Google Pay result, with the task's status code
            // choosing success, cancel or failure. Cancel and failure are written straight to the
            // view model's resultUpdates, while a success that carries data is handed to a
            // coroutine.
            5 -> {
                target as GooglePayLauncherActivity
                val launcher = target.V
                val taskResult = result as TaskResult<*>

                val googlePayResultCode = taskResult.status.statusCode

                when (googlePayResultCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // A SUCCESS status is not enough on its own: the task result must also
                        // hold the payment data, or the outcome is reported as missing data.
                        val googlePayIntentData = taskResult.result as GooglePayData?
                        if (googlePayIntentData != null) {
                            // The JSON string is parsed before any coroutine starts, so malformed
                            // JSON throws a JSONException inside onResult itself.
                            val paymentData = Location2.fromJson(JSONObject(googlePayIntentData.json))
                            // window is read with a safe call, so statusBarColor is null when the
                            // activity has no window.
                            val statusBarColor = target.window?.statusBarColor
                            val activityCompat = ActivityHost(target, statusBarColor)

                            val viewModel = target.z()
                            // The work runs on the view model's workContext inside its
                            // viewModelScope. onResult returns without waiting for it, and the
                            // work is tied to the view model's lifetime.
                            @Suppress("UNCHECKED_CAST")
                            viewModel.viewModelScope.launch(
                                viewModel.workContext,
                                block = PaymentSuspendLambda(viewModel, paymentData, activityCompat, null, 18)
                                    as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            com.bumptech.glide.e_2.b0(
                                launcher.value,
                                UnexpectedErrorEvent.GOOGLE_PAY_MISSING_INTENT_DATA,
                                null,
                                null,
                                6,
                            )
                            // Missing data on a success status is reported as a failure with a
                            // fixed message.
                            target.z().resultUpdates.value =
                                GooglePayFailed(
                                    RuntimeException(
                                        "Google Pay missing result data."
                                    ),
                                )
                        }
                    }
                    // A cancel is kept as its own state rather than being reported as a failure.
                    CommonStatusCodes.CANCELED -> {
                        target.z().resultUpdates.value = GooglePayCanceled
                    }
                    else -> {
                        // Any other status is a failure. A null status message becomes an empty
                        // string in both the reported details and the exception text, so code 8
                        // with no message gives "Google Pay failed with error 8: ".
                        val statusMessage = taskResult.status.statusMessage ?: ""
                        val statusCode = googlePayResultCode.toString()
                        com.bumptech.glide.e_2.b0(
                            launcher.value,
                            ExpectedErrorEvent.GOOGLE_PAY_FAILED,
                            null,
                            mapOf(
                                "status_message" to statusMessage,
                                "status_code" to statusCode,
                            ),
                            2,
                        )
                        target.z().resultUpdates.value =
                            GooglePayFailed(
                                RuntimeException(
                                    "Google Pay failed with error $googlePayResultCode: ${taskResult.status.statusMessage ?: ""}"
                                )
                            )
                    }
                }
            }
            // Handles the payment-method launcher's result with the same status checks as kind 5,
            // with three differences. The state goes to resultFlow, a success with data starts
            // work in the activity's lifecycleScope with the data unparsed, and every failure
            // carries a numeric error code.
            6 -> {
                target as GooglePayPaymentMethodLauncherActivity
                val launcher = target.V
                val taskResult = result as TaskResult<*>

                val googlePayResultCode = taskResult.status.statusCode
                when (googlePayResultCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val googlePayIntentData = taskResult.result as GooglePayData?
                        if (googlePayIntentData != null) {
                            @Suppress("UNCHECKED_CAST")
                            target.lifecycleScope.launch(
                                block = PaymentSuspendLambda(target, googlePayIntentData, null, 20)
                                    as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            com.bumptech.glide.e_2.b0(
                                launcher.value,
                                UnexpectedErrorEvent.GOOGLE_PAY_MISSING_INTENT_DATA,
                                null,
                                null,
                                6,
                            )
                            // A success without data reports error code 1, the same code that an
                            // unlisted status gets below.
                            target.z().resultFlow.value =
                                PaymentMethodLaunchFailed(
                                    1,
                                    RuntimeException(
                                        "Google Pay failed with missing data."
                                    )
                                )
                        }
                    }
                    CommonStatusCodes.CANCELED -> {
                        target.z().resultFlow.value = PaymentMethodLaunchCanceled
                    }
                    else -> {
                        val statusMessage = taskResult.status.statusMessage ?: ""
                        val statusCode = googlePayResultCode.toString()
                        com.bumptech.glide.e_2.b0(
                            launcher.value,
                            ExpectedErrorEvent.GOOGLE_PAY_FAILED,
                            null,
                            mapOf(
                                "status_message" to statusMessage,
                                "status_code" to statusCode,
                            ),
                            2,
                        )
                        // Builds the same message as kind 5, then maps the status to a launcher
                        // error code. NETWORK_ERROR gives 3, DEVELOPER_ERROR gives 2, and any
                        // other code, such as INTERNAL_ERROR, gives 1.
                        val viewModel = target.z()
                        val error = RuntimeException(
                            "Google Pay failed with error $googlePayResultCode: ${taskResult.status.statusMessage ?: ""}"
                        )
                        // Error code reported to the launcher for the Google Pay status code
                        val errorCode = when (googlePayResultCode) {
                            CommonStatusCodes.NETWORK_ERROR -> 3
                            CommonStatusCodes.DEVELOPER_ERROR -> 2
                            else -> 1
                        }
                        viewModel.resultFlow.value = PaymentMethodLaunchFailed(errorCode, error)
                    }
                }
            }
            7 -> {
                target as LinkActivity
                val linkResult = result as LinkResult
                target.t(linkResult)
            }
            8 -> {
                target as PaymentSheetResultHandler
                val sheetResult = result as SheetResult

                target.handleSheetResult(sheetResult)
            }
            // The flow result becomes a call on the sheet fragment's listener, which takes an
            // error first and a payload second. A cancel passes an error built from the Canceled
            // type and a fixed message with a null payload. A completion passes null and then the
            // payload. If the listener is null, nothing is called.
            9 -> {
                target as FlowResultHandler
                val flowResult = result as FlowResult
                val sheetFragment = target.sheetFragment
                when (flowResult) {
                    is FlowCanceled -> {
                        sheetFragment.resultListener?.invoke(
                            android.support.v4.media.session.b_2.M(
                                ErrorType.Canceled.toString(),
                                "The flow has been canceled."
                            ),
                            null
                        )
                    }

                    is FlowCompleted -> {
                        sheetFragment.resultListener?.invoke(null, flowResult.payload)
                    }

                    else -> {
                        // Not expected to happen
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            // Kinds 10 and 11 run the same code, and both forward the connections sheet result
            // unchanged.
            10 -> {
                target as ConnectionsCallback
                target.onConnectionsResult(result as ConnectionsSheetResult)
            }
            11 -> {
                target as ConnectionsCallback
                target.onConnectionsResult(result as ConnectionsSheetResult)
            }
            else -> {
                // Every kind other than 0 to 11 reaches this branch, and each outcome settles the
                // fragment's promise. A cancel rejects it. A failure resolves it with an error
                // value built from the Failed type. A completion resolves it with a map of session
                // and token.
                target as ConnectionsResultHandler
                val connectionsResult = result as ConnectionsResult
                val fragment = target.fragment
                when (connectionsResult) {
                    is ConnectionsCanceled -> {
                        PromiseRejections.rejectWith(
                            ErrorType.Canceled,
                            "The flow has been canceled",
                            fragment.promise
                        )
                    }

                    is ConnectionsFailed -> {
                        fragment.promise.resolve(
                            android.support.v4.media.session.b_2.N(
                                ErrorType.Failed.toString(),
                                connectionsResult.error
                            )
                        )
                    }

                    is ConnectionsCompleted -> {
                        val promise = fragment.promise
                        // Both entries are stored before the promise resolves, so the receiver
                        // sees the session and the token together.
                        val map = ResultMap()
                        map.put("session", com.bumptech.glide.e_2.Z(connectionsResult.session))
                        map.put("token", TokenMapper.mapToken(connectionsResult.token))
                        promise.resolve(map)
                        // Remove the finished fragment from the current activity
                        val activity = fragment.bridgeContext.currentActivity
                        if (activity != null) {
                            val fragmentManager = activity.supportFragmentManager
                            if (fragmentManager != null) {
                                // The transaction is built directly on the activity's fragment
                                // manager and holds only the removal of this fragment.
                                val transaction = androidx.fragment.app.BackStackRecord(fragmentManager)
                                transaction.remove(fragment)
                                transaction.commitInternal(true, true)
                            }
                        }
                    }

                    else -> {
                        // Not expected to happen
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
