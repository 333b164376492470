// Stand-in for Compose UI's text alignments.
package androidx.compose.ui.text.style

enum class TextAlign { Start, Center, End }
