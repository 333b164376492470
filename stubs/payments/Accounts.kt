// Stand-in for the payment SDK's account pieces (renamed): an account selector's key, the item shown for an account.
package payments

class AccountSelector(@JvmField val key: Any?)

class AccountItem(@JvmField val account: accounts.PaymentAccount, @JvmField val config: Any?, @JvmField val manager: Any?)
