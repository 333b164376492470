// Stand-in for the Link wallet's navigation pieces (renamed): its arguments (the customer), its screens, its
// results and the account update a result carries.
package navigation

class WalletArgs(@JvmField val customer: Customer)

class Customer(
    @JvmField val fundingSourceCodes: Collection<String>,
    @JvmField val isLiveMode: Boolean,
    @JvmField val paymentMethodTypes: List<String>,
)

enum class Screen { Wallet, AddPaymentMethod }

sealed class WalletResult {
    class Completed(@JvmField val update: AccountUpdate) : WalletResult()

    class Failed(@JvmField val error: Throwable, @JvmField val update: AccountUpdate) : WalletResult()
}

class AccountUpdate(@JvmField val account: Any?)
