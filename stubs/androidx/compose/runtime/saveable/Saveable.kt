// Stand-in for the Compose runtime's saveable API, a renderer's: nothing is saved, values are remembered.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

fun <T : Any> rememberSaveable(init: () -> T): T = remember(init)

interface SaveableStateHolder {
    fun SaveableStateProvider(key: Any, content: () -> Unit) = content()
}

fun rememberSaveableStateHolder(): SaveableStateHolder = remember { object : SaveableStateHolder {} }
