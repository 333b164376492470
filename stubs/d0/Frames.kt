// Stand-in for Compose animation frame lambdas under obfuscated names, a renderer's: a_2 steps an animation
// on a frame (nothing is drawn, so a frame only reads the scale), i0_2 the "has it settled" test.
package d0

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class a_2(@JvmField val state: androidx.compose.runtime.MutableState<Any?>, @JvmField val owner: app.util.j0_2, @JvmField val scale: Ref.FloatRef, @JvmField val scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = scale.element
}

class i0_2(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value == true
}
