// Stand-in for Compose UI's Modifier, a renderer's: the empty modifier, and elements chained onto it that
// nothing draws (a test tag keeps its tag).
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}

class Element(@JvmField val outer: Modifier, @JvmField val value: Any?) : Modifier
