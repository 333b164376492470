// Stand-in for a Compose snapshot-reading lambda (obfuscated name): whether its scope is still active.
package c2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class b_2(private val scope: CoroutineScope, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = scope.isActive
}
