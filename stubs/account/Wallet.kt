// Stand-in for the Link wallet's account pieces (renamed): the signed-in account's email, and the payment
// method types the wallet supports.
package account

class WalletArgsState(@JvmField val email: String)

val supportedPaymentMethodTypes: Set<String> = setOf("card", "bank_account")
