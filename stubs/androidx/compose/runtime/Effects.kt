// Stand-in for the Compose runtime's readable API, a renderer's: remember keeps values in the composing
// composer's slots, an effect runs on the first pass and whenever its keys change, a state holds one value.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@RequiresOptIn
annotation class InternalComposeApi

val currentComposer: Composer
    get() = Composer.current

@Suppress("UNCHECKED_CAST")
fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val value = rememberedValue()
    if (invalid || value === Composer.Empty) {
        val created = block()
        updateRememberedValue(created)
        return created
    }
    return value as T
}

fun <T> remember(calculation: () -> T): T = currentComposer.cache(false, calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = currentComposer.let { it.cache(it.changed(key1), calculation) }

fun <T> mutableStateListOf(): MutableList<T> = ArrayList()

fun rememberCoroutineScope(): CoroutineScope = remember { CoroutineScope(SupervisorJob() + Dispatchers.Unconfined) }

class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = DisposableEffectResult { onDisposeEffect() }
}

/** A new key disposes what the effect set up for the old one before it runs again. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = currentComposer
    val previous = composer.rememberedValue() as? EffectSlot
    if (previous == null || previous.key != key1) {
        previous?.result?.dispose()
        composer.updateRememberedValue(EffectSlot(key1, DisposableEffectScope().effect()))
    }
}

private class EffectSlot(val key: Any?, val result: DisposableEffectResult)

/** The block starts undispatched, so it runs up to its first suspension during the pass. */
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    if (composer.changed(key1) or composer.changed(key2)) {
        CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED, block = block)
    }
}

fun <T> StateFlow<T>.collectAsState(): State<T> = State { value }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
