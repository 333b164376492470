// Stand-in for Compose's transition (obfuscated): currentState() its current state, targetState its target state.
package app.util

class Transition(@JvmField var current: Any?, @JvmField val targetState: androidx.compose.runtime.State<Any?>) {
    fun currentState(): Any? = current
}
