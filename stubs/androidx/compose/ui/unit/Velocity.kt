// Stand-in for Compose UI's Velocity (a renderer's unit): x and y in pixels per second, with subtraction.
package androidx.compose.ui.unit

data class Velocity(val x: Float, val y: Float) {
    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)

    companion object {
        @JvmField val Zero = Velocity(0f, 0f)
    }
}
