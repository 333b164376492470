// Stand-in for a Compose offset animation: it moves the Animatable to the target offset.
package d2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OffsetAnimation(val animation: androidx.compose.animation.core.Animatable, val target: Long, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animation.e(q1.b_2(target))
    }
}
