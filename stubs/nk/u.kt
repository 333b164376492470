// Stand-in for a bank-linking pane's provider holder (obfuscated name).
package nk

class u(@JvmField val a: g1.j_2)
