// Stand-in for the payment SDK's customer sheet pieces (obfuscated names): its view model w (the saved state
// u that holds the configure request x, and the customer adapter), its results e0_2 (c0_2 failed, d0_2
// selected, b0_2 canceled), the customer permissions m, the sheet configuration p_2 and the "has a
// subscriber" check q_2.
package jj

import kotlin.coroutines.Continuation

class w(@JvmField val u: androidx.lifecycle.c1_2, @JvmField val adapter: lj.h_2)

class x

sealed class e0_2

class c0_2(@JvmField val a: Throwable) : e0_2()

class d0_2(@JvmField val a: Any?) : e0_2()

class b0_2(@JvmField val a: Any?) : e0_2()

class m(@JvmField val canRemovePaymentMethods: Boolean, @JvmField val removeLast: Any?)

class p_2(@JvmField val A: Any?)

class q_2(private val kind: Int, completion: Continuation<*>?, private val mask: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(count: Any?): Any? = (count as Int) > 0
}
