// Stand-in for the payment SDK's async value (obfuscated): not started (d_2), loading (b_2), success (c_2)
// or failure (a_2); a() is the value it holds, if any; d_2.b is the uninitialized value.
package bl

sealed class e_2 {
    open fun a(): Any? = null
}

class c_2(@JvmField val b: Any?) : e_2() {
    override fun a(): Any? = b
}

class a_2(@JvmField val b: Throwable?) : e_2()

class b_2(@JvmField val b: Any? = null) : e_2()

object d_2 : e_2() {
    @JvmField
    val b: d_2 = this
}
