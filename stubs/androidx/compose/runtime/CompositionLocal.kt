// Stand-in for the Compose runtime's CompositionLocal: current is what the composing composer gives for it.
package androidx.compose.runtime

abstract class CompositionLocal<T> {
    val current: T
        get() = androidx.compose.runtime.Composer.current.consume(this)
}
