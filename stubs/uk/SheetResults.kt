// Stand-in for the bank-linking sheet's activity results (obfuscated): completed, canceled, failed with t.
package uk

abstract class h_2

class f_2 : h_2()

class e_2 : h_2()

class g_2(@JvmField val t: Throwable) : h_2()
