package payment.sheet

import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function reference so that adapters for the same function compare equal.
 */
class ResultCallbackAdapter(
    val receiver: FinancialConnectionsHandler
) : FunctionAdapter {
    /**
     * Bound references to the same receiver and method compare equal, so two adapters over one
     * receiver are equal and hash alike.
     */
    override fun getFunctionDelegate(): Function<*> = receiver::onFinancialConnectionsSheetForTokenResult

    override fun equals(other: Any?): Boolean {
        return other is ResultCallbackAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()
}
