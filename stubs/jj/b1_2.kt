// Stand-in for an obfuscated payment SDK suspend lambda: selects an item on its view model.
package jj

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class b1_2(private val model: Any?, private val item: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 28 binds a text field's focus and selects nothing.
        if (model is nn.ListViewModel) model.selected = item
    }
}
