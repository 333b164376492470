// Stand-in for the payment SDK's authentication launchers (obfuscated): f0_2 and v_2 keep what c launches;
// d0_2 is a web-intent launch of an intent with its text.
package li

open class f0_2 {
    @JvmField val launched = ArrayList<Any?>()

    fun c(args: Any?) {
        launched.add(args)
    }
}

class v_2 : f0_2()

class d0_2(@JvmField val intent: jm.u6_2, @JvmField val text: String)
