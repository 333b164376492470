// Stand-in for Dagger's provider under an obfuscated name: get gives the instance it holds.
package al

class e_2(@JvmField val instance: Any?) : javax.inject.Provider<Any?> {
    override fun get(): Any? = instance
}
