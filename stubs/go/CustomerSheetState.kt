// Stand-in for the customer sheet's state (obfuscated): paymentMethods its payment methods; copy copies it with a new list.
package go

class CustomerSheetState(@JvmField val paymentMethods: List<Any?>) {
    companion object {
        @JvmStatic
        fun copy(state: CustomerSheetState, paymentMethods: List<Any?>, x: Any?, defaults: Int) = CustomerSheetState(paymentMethods)
    }
}
