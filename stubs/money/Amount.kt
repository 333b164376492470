// Stand-in for the payment SDK's amount: minor units and currency.
package money

class Amount(val currencyCode: String, val value: Long)
