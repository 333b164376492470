// Stand-in for kotlinx.coroutines' null array factory of combine: it gives no array, so combine hands
// its own one on.
package os

object NullArrayFactory {
    @JvmField val factory: () -> Array<Any?>? = { null }
}
