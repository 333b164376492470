// Stand-in for the payment SDK's form sections (obfuscated): h0_2 a row section (a its field, c.c its row),
// s1_2 a section (c its controller r1_2).
package cp

class RowHolder(@JvmField val c: phone.w2_2)

class h0_2(@JvmField val a: lp.p0_2, @JvmField val c: RowHolder)

class r1_2

class s1_2(@JvmField val c: r1_2)
