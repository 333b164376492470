// Stand-in for kotlinx.coroutines' Mutex under an obfuscated name: c locks, e unlocks (hands on to kotlinx).
package ts

import kotlinx.coroutines.sync.Mutex

class b_2 {
    private val mutex = Mutex()

    suspend fun c() = mutex.lock()

    fun e(owner: Any?) = mutex.unlock(owner)
}
