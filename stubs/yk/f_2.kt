// Stand-in for a payment SDK bottom-sheet navigator (obfuscated): c the sheet state, whose c() waits until it
// opens; d whether it is attached; b() its entries (f) and their key (e).
package yk

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class f_2 {
    @JvmField
    val c = Gate()

    @JvmField
    val d: androidx.compose.runtime.SnapshotMutableStateImpl = androidx.compose.runtime.SnapshotMutableStateImpl(false)

    val entries = MutableStateFlow<List<y7.j_2>>(emptyList())

    fun b() = Entries(entries)

    class Entries(@JvmField val f: StateFlow<List<y7.j_2>>) {
        @JvmField
        val e: Any? = f.value
    }

    class Gate : t0.v2_2() {
        val opened = CompletableDeferred<Unit>()

        suspend fun c() {
            opened.await()
        }
    }
}
