// Stand-in for the bank-linking web-auth events (obfuscated): open a URL (x) or start a web flow at a URL (w).
package rk

sealed class y_2

class x(@JvmField val a: String) : y_2()

class w(@JvmField val a: String) : y_2()

class v : y_2()
