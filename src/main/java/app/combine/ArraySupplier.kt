package app.combine

/** The array factory of a combine that hands on its own array of latest values: it gives none. */
class ArraySupplier : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = null
}
