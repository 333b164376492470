// Stand-in for a bank-linking SDK provider (obfuscated name): get gives the instance it holds.
package jj

class y1_2(@JvmField val instance: Any?) : javax.inject.Provider<Any?> {
    override fun get(): Any? = instance
}
