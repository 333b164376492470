// Stand-in for the payment SDK's form elements (obfuscated): OtpElement the one-time-code element (its code), p0_2 a
// field identifier (F the last field), a_2 an item.
package lp

class OtpElement {
    @JvmField var code = ""
}

class p0_2(@JvmField val name: String) {
    companion object {
        @JvmField val F = p0_2("last")
    }
}

class a_2
