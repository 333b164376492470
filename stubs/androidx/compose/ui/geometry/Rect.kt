// Stand-in for Compose UI's Rect and Offset: edges, width, center and overlap.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left

    val center: Offset get() = Offset((left + right) / 2, (top + bottom) / 2)

    fun overlaps(other: Rect): Boolean =
        right > other.left && other.right > left && bottom > other.top && other.bottom > top
}
