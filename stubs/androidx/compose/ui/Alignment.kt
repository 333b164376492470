// Stand-in for Compose UI's alignments, a renderer's (types only).
package androidx.compose.ui

interface Alignment {
    interface Vertical

    companion object {
        val Center = object : Alignment {}
        val CenterVertically = object : Vertical {}
    }
}
