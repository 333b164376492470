/*
 * Helpers that keep one ComposableLambdaImpl per composition slot and decide when a recorded
 * recompose scope may be overwritten. rememberComposableLambda and rememberLambdaHolder both reuse
 * the stored instance and hand it the latest block. Callers therefore get a stable object whose
 * content can still change.
 */
package compose.internal

import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.Composer

val EMPTY_MARKER = Any()

val EMPTY_STACK_TRACE = emptyArray<StackTraceElement>()

val EMPTY_SET_STORAGE = SetStorage(0, LongArray(0), arrayOfNulls<Any>(0))

/**
 * Each block index gets its own 3-bit field starting at bit 1, and indexes wrap every 10. Index 1
 * shifts by 4, so 2 becomes 32, and index 12 behaves like index 2, shifting by 7.
 */
fun Int.shiftKey(blockIndex: Int): Int {
    return this shl ((blockIndex % 10) * 3 + 1)
}

fun rememberComposableLambda(
    key: Int,
    block: Function<*>,
    composer: Composer
): ComposableLambdaImpl {
    // The movable group brackets the remembered slot, so the stored instance moves with this
    // group; endGroup must close it before returning.
    composer.startMovableGroup(key.rotateLeft(1), EMPTY_MARKER)
    var impl = composer.rememberedValue()

    // A new instance is stored only when the slot holds Composer.Empty. Otherwise the stored instance is
    // reused and given the new block.
    if (impl == Composer.Empty) {
        impl = ComposableLambdaImpl(key, block, tracked = true)
        composer.updateRememberedValue(impl)
    }
    val lambdaImpl = impl as ComposableLambdaImpl
    lambdaImpl.updateBlock(block)

    composer.endGroup(false)
    return lambdaImpl
}

fun currentThreadId(): Long = Thread.currentThread().id

fun invokeBlock(
    composer: Composer,
    block: Function2<Composer, Int, Unit>
) {
    block(composer, 1)
}

fun rememberLambdaHolder(
    key: Int,
    block: Function<*>,
    composer: Composer
): ComposableLambdaImpl {
    // Unlike rememberComposableLambda, this opens no group, so the slot read is whatever sits at
    // the caller's current position.
    var impl = composer.rememberedValue()
    if (impl == Composer.Empty) {
        impl = ComposableLambdaImpl(key, block, tracked = true)
        composer.updateRememberedValue(impl)
    }
    val lambdaImpl = impl as ComposableLambdaImpl
    lambdaImpl.updateBlock(block)
    return lambdaImpl
}

fun shouldReplaceScope(localScope: RecomposeScopeImpl?, activeScope: RecomposeScopeImpl): Boolean {
    // True when nothing needs keeping: no scope, an invalid one, the same scope, or one anchored
    // where the active scope is.
    return localScope === null || !localScope.valid || localScope == activeScope || localScope.anchor == activeScope.anchor
}
