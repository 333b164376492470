package compose.internal

import y0.k1_2
import y0.o_2

val EMPTY_MARKER = Any()

val EMPTY_STACK_TRACE = emptyArray<StackTraceElement>()

val EMPTY_SET_STORAGE = SetStorage(0, LongArray(0), arrayOfNulls<Any>(0))

/**
 * The shift is (blockIndex % 10) * 3 + 1, so index 10 wraps to 0. For example, 1.shiftKey(2) = 1
 * shl 7 = 128.
 */
fun Int.shiftKey(blockIndex: Int): Int {
    return this shl ((blockIndex % 10) * 3 + 1)
}

fun rememberComposableLambda(
    key: Int,
    block: Function<*>,
    composer: o_2
): ComposableLambdaImpl {
    // The group key is rotated left one bit, so 5 becomes 10.
    composer.W(key.rotateLeft(1), EMPTY_MARKER)
    var impl = composer.M()

    // A new instance is stored only when the slot holds y0.k_2.a. Otherwise the stored instance is
    // reused and given the new block.
    if (impl == y0.k_2.a) {
        impl = ComposableLambdaImpl(key, block, tracked = true)
        composer.i0(impl)
    }
    val lambdaImpl = impl as ComposableLambdaImpl
    lambdaImpl.updateBlock(block)

    composer.q(false)
    return lambdaImpl
}

fun currentThreadId(): Long = Thread.currentThread().id

fun invokeBlock(
    composer: o_2,
    block: Function2<o_2, Int, Unit>
) {
    block(composer, 1)
}

/**
 * Unlike rememberComposableLambda, this opens and closes no group of its own.
 */
fun rememberLambdaHolder(
    key: Int,
    block: Function<*>,
    composer: o_2
): ComposableLambdaImpl {
    var impl = composer.M()
    if (impl == y0.k_2.a) {
        impl = ComposableLambdaImpl(key, block, tracked = true)
        composer.i0(impl)
    }
    val lambdaImpl = impl as ComposableLambdaImpl
    lambdaImpl.updateBlock(block)
    return lambdaImpl
}

fun shouldReplaceScope(localScope: k1_2?, activeScope: k1_2): Boolean {
    return localScope === null || !localScope.a() || localScope == activeScope || localScope.c == activeScope.c
}
