// Stand-in for Compose's transition (obfuscated): c() its current state, d its target state.
package app.util

class p1_2(@JvmField var current: Any?, @JvmField val d: androidx.compose.runtime.State<Any?>) {
    fun c(): Any? = current
}
