// Stand-in for Compose's MutableState under a renamed package: the runtime stand-in's MutableState.
package state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
