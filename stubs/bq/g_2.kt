// Stand-in for Dagger's instance factory under an obfuscated name: get gives the instance it holds.
package bq

class g_2(@JvmField val instance: Any?) : javax.inject.Provider<Any?> {
    override fun get(): Any? = instance
}
