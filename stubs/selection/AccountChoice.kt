// Stand-in for the payment SDK's account choice (renamed): the account picked and whether it pays express.
package selection

class AccountChoice(@JvmField val accountId: String, @JvmField val isExpress: Boolean)
