// Stand-in for the payment SDK's intent with its redirect (obfuscated): u6_2 (its id, client secret and
// redirect), r6_2 (the redirect's url, and t).
package jm

class r6_2(@JvmField val url: String?, @JvmField val t: String?)

class u6_2(@JvmField val id: String?, @JvmField val clientSecret: String?, @JvmField val redirect: r6_2?)
