// Stand-in for the payment SDK's saved payment account (renamed): its id.
package accounts

class PaymentAccount(@JvmField val id: String)
