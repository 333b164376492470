// Stand-in for the customer sheet's state (obfuscated): paymentMethods its payment methods; copy copies it with a new list.
package go

class b_2(@JvmField val paymentMethods: List<Any?>) {
    companion object {
        @JvmStatic
        fun copy(state: b_2, paymentMethods: List<Any?>, x: Any?, defaults: Int) = b_2(paymentMethods)
    }
}
