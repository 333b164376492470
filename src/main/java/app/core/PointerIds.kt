package app.core

/** Compose pointer ids (a value class over a Long) compared by value. */
object PointerIds {
    @JvmStatic
    fun equal(id: Long, other: Long): Boolean = id == other
}
