// Stand-in for Compose's small collections (renamed): an LRU store, a keyed map and an observed set.
package store

class LruStore(private val capacity: Int) {
    private val map = LinkedHashMap<Any?, Any?>(16, 0.75f, true)

    fun get(key: Any?): Any? = map[key]

    fun put(key: Any?, value: Any?): Any? = map.put(key, value).also {
        if (map.size > capacity) map.remove(map.keys.first())
    }

    fun remove(key: Any?): Any? = map.remove(key)
}

class KeyedMap {
    private val map = HashMap<Any?, Any?>()

    fun get(key: Any?): Any? = map[key]

    fun set(key: Any?, value: Any?) {
        map[key] = value
    }
}

class ObservedSet {
    @JvmField val items = LinkedHashSet<Any?>()

    fun add(item: Any?): Boolean = items.add(item)
}
