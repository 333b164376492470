package payment.sheet

import results.ResultCallbacks

/** Answers a bank-account-for-token sheet's result to the promise that asked for it. */
class FinancialConnectionsHandler(private val promise: ResultCallbacks) {
    fun onFinancialConnectionsSheetForTokenResult(result: Any?) {
        promise.resolve(result)
    }
}
