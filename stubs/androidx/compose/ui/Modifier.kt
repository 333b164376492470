// Stand-in for Compose UI's Modifier, a renderer's: a chain of elements that nothing draws; the companion is
// the empty modifier, and elements are chained onto it (a test tag keeps its tag).
package androidx.compose.ui

interface Modifier {
    fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}
