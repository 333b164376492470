package compose.internal

/** A set's storage: its size, the metadata words of its slots and the slots' elements. */
class SetStorage(val size: Int, val metadata: LongArray, val elements: Array<Any?>)
