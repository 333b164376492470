// Stand-in for Compose UI's semantics properties under a renamed package: a receiver keeps the properties set
// on it; the renderer would read them.
package semantics

interface PropertyReceiver {
    fun set(key: Any, value: Any?)
}

object PropertyKeys {
    val InvisibleToUser = Any()
    val TestTag = Any()
    val ContentDescription = Any()
}

/** Marks the node's semantics; nothing reads the mark here. */
fun markSemantics(receiver: PropertyReceiver) {
}

fun setTag(receiver: PropertyReceiver, tag: String) = receiver.set(PropertyKeys.TestTag, tag)
