// Stand-in for Compose's scrolling logic (renamed; a renderer): nothing scrolls, so a fling consumes
// nothing and its nested-scroll dispatcher has no parent that consumes any.
package g0

import androidx.compose.ui.unit.Velocity

class ScrollingLogic {
    @JvmField val dispatcher = Dispatcher()

    suspend fun fling(available: Velocity): Velocity = available

    class Dispatcher {
        suspend fun dispatchPreFling(available: Velocity): Velocity = Velocity.Zero

        suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
    }
}
