// Stand-in for the payment SDK's theme (obfuscated): composition locals for typography (f) and colours (g),
// a typography (b its body style) and colours (d the text colour).
package hl

class d_2(@JvmField val b: t2.s0_2)

class b_2(@JvmField val d: Long)

object m {
    @JvmField val f = y0.g2_2 { d_2(t2.s0_2(0L)) }
    @JvmField val g = y0.g2_2 { b_2(0xFF000000L) }
}
