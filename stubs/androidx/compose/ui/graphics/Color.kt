// Stand-in for Compose UI's Color: a packed color value; Color(Int) packs an ARGB int, Unspecified is 16.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The same colour with another alpha (ARGB sits in the high 32 bits). */
    fun copy(alpha: Float): Color =
        Color(((value shr 32) and 0xFFFFFFUL or (Math.round(alpha * 255).toULong() shl 24)) shl 32)

    companion object {
        val Unspecified = Color(16UL)
    }
}

fun Color(argb: Int): Color = Color(argb.toULong() shl 32)
