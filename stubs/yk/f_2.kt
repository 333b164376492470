// Stand-in for a payment SDK loader (obfuscated): c is the gate whose c() waits until it opens.
package yk

import kotlinx.coroutines.CompletableDeferred

class f_2 {
    @JvmField
    val c = Gate()

    class Gate {
        val opened = CompletableDeferred<Unit>()

        suspend fun c() {
            opened.await()
        }
    }
}
