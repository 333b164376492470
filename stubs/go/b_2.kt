// Stand-in for the customer sheet's state (obfuscated): w its payment methods; f copies it with a new list.
package go

class b_2(@JvmField val w: List<Any?>) {
    companion object {
        @JvmStatic
        fun f(state: b_2, w: List<Any?>, x: Any?, defaults: Int) = b_2(w)
    }
}
