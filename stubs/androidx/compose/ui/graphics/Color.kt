// Stand-in for Compose UI's Color: a packed color value; Color(Int) packs an ARGB int, Unspecified is 16.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    companion object {
        val Unspecified = Color(16UL)
    }
}

fun Color(argb: Int): Color = Color(argb.toULong() shl 32)
