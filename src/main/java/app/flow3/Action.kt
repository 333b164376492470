package app.flow3

/** A value a parser asks for when it needs it, such as the time a deferred intent was made. */
fun interface Action {
    fun invoke(): Any?
}
