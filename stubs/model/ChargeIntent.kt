// Stand-in for the payment SDK's payment intent: its amount and currency.
package model

class ChargeIntent(val id: String?, val amount: Long?, val currency: String?)
