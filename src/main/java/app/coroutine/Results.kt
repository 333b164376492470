package app.coroutine

/** Results of the hand-written suspend functions whose continuations live in this package. */
object Results {
    /** Boxes a function's returned value, as a Kotlin function returning Result hands it to a resumed caller. */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
