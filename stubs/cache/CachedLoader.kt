// Stand-in for a renamed cached loader: its loader, lock, keep test, cached value and pending load.
package cache

class CachedLoader<T>(private val load: suspend () -> T, private val keep: (T) -> Boolean) {
    @JvmField val lock = Any()
    @JvmField var value: T? = null
    @JvmField var hasValue = false
    @JvmField var pending: Any? = null

    suspend fun loader(): T = load()

    fun shouldKeep(value: T): Boolean = keep(value)
}
