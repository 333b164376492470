// Stand-in for Dagger's double-check provider under an obfuscated name: get gives the instance it holds.
package cl

class f_2(@JvmField val instance: Any?) : javax.inject.Provider<Any?> {
    override fun get(): Any? = instance
}
