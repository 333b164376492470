// Stand-in for the payment SDK's intent with its redirect (obfuscated): u6_2 (t client secret, v id, D redirect),
// r6_2 (v return URL, t redirect id).
package jm

class r6_2(@JvmField val v: String?, @JvmField val t: String?)

class u6_2(@JvmField val t: String?, @JvmField val v: String?, @JvmField val D: r6_2?)
