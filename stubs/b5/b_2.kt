// Stand-in for a merged one-argument lambda of bundled libraries (obfuscated name): a plugin callback that keeps
// the values it is given; kind 5 is a text's link tap handler over its layout, text and link state.
package b5

open class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField val received = ArrayList<Any?>()

    override fun invoke(value: Any?): Any? {
        received.add(value)
        return Unit
    }
}
