// Stand-in for AndroidX Collection's list and set wrappers under a renamed package: a list, and a set read
// from a scatter set's storage (a metadata byte below 0x80 marks a used slot).
package wrappers

class ItemList : ArrayList<Any?>()

class SetView(val backing: compose.internal.SetStorage) : AbstractSet<Any?>() {
    override val size: Int get() = backing.size

    override fun iterator(): Iterator<Any?> = backing.elements.indices
        .filter { it shr 3 < backing.metadata.size && (backing.metadata[it shr 3] ushr ((it and 7) shl 3)) and 0xFF < 0x80 }
        .map { backing.elements[it] }.iterator()
}
