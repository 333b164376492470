// Stand-in for the payment sheet's result (renamed): how it ended.
package paymentsheet

class SheetResult(@JvmField val outcome: String)
