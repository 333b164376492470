// Stand-in for the bank-linking session's repository (renamed), a billing service that answers unpaid.
package payment.injection

/**
 * The bank-linking session's repository. Attaching the linked payment account is the bank-linking service's
 * work, a billing service that this app reaches only through a stand-in, which refuses: not paid.
 */
class BankLinkingRepository {
    suspend fun attachLinkedPaymentAccount(): Any =
        throw IllegalStateException("The linked account could not be attached: the bank-linking service is not paid.")
}

/** The bank-linking session's account-type and consent dependencies (types only here). */
class s0_2

class y_2
