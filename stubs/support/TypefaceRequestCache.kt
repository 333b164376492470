// Stand-in for Compose's typeface request cache (renamed): its lock and LRU store.
package support

class TypefaceRequestCache {
    @JvmField val lock = locks.SyncLock()
    @JvmField val lru = store.LruStore(16)
}
