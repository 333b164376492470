// Stand-in for Compose UI's Modifier, a renderer's: the empty modifier, and elements chained onto it that
// nothing draws (a test tag keeps its tag). It is the Modifier that obfuscated callers know as ui.Modifier2.
package androidx.compose.ui

interface Modifier : ui.Modifier2 {
    companion object : Modifier
}

class Element(@JvmField val outer: Modifier, @JvmField val value: Any?) : Modifier
