// Stand-in for the bank-linking SDK's dependency types (obfuscated names; types only here).
package wj

class a_2
class e0_2
class e1_2
class f0_2
class i1_2
class j1_2
class k1_2
class m0_2
class o0_2
class o_2
class p_2
class t0_2
class t_2
class w
class w0
class y0_2
