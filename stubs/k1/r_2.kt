// Stand-in for a Compose session holder (obfuscated name): the session's job a and its value b.
package k1

class r_2(@JvmField val a: ls.c0_2.Handle, @JvmField val b: Any?)
