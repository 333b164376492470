// Stand-in for the payment SDK's form sections (obfuscated): h0_2 a row section (its identifier, and its row in
// rowHolder), s1_2 a section (its controller r1_2).
package cp

class RowHolder(@JvmField val row: phone.w2_2)

class h0_2(@JvmField val identifier: lp.p0_2, @JvmField val rowHolder: RowHolder)

class r1_2

class s1_2(@JvmField val controller: r1_2)
