// Stand-in for the payment SDK's bank-account collection results (a billing service's part): the collection's end
// (canceled, completed with its response, failed) and what the Instant Debits and ACH flows make of it.
package bankaccount

sealed class BankAccountResult

object BankAccountCancelled : BankAccountResult()

class BankAccountCompleted(@JvmField val response: Response) : BankAccountResult() {
    class Response(@JvmField val intent: Any?, @JvmField val instantDebitsData: InstantDebitsData?, @JvmField val achPayload: AchPayload?)

    class InstantDebitsData(
        @JvmField val paymentMethod: Any?, @JvmField val bankName: String?, @JvmField val last4: String?,
        @JvmField val incentiveEligible: Boolean
    )

    class AchPayload(@JvmField val session: Any?)
}

class BankAccountFailed(@JvmField val error: Throwable) : BankAccountResult()

object InstantDebitsCancelled

class InstantDebitsCompleted(
    @JvmField val intent: Any?, @JvmField val paymentMethod: Any?, @JvmField val bankName: String?,
    @JvmField val last4: String?, @JvmField val incentiveEligible: Boolean
)

class InstantDebitsFailed(@JvmField val error: Throwable)

object AchCancelled

class AchResponse(@JvmField val intent: Any, @JvmField val session: Any?)

class AchCompleted(@JvmField val response: AchResponse)

class AchFailed(@JvmField val error: Throwable)
