// Stand-in for Dagger's provider of the navigation manager under an obfuscated name: get gives the instance it holds.
package sn

class o_2(@JvmField val instance: Any?) : javax.inject.Provider<Any?> {
    override fun get(): Any? = instance
}
