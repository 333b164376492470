// Stand-in for kotlinx.coroutines' null array factory of combine (obfuscated): it gives no array, so combine hands
// its own one on.
package os

object g0_2 {
    @JvmField val t: () -> Array<Any?>? = { null }
}
