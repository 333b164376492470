package phone

/** A value a phone form checks before it lets the user go on. */
interface c3_2 {
    fun isValid(): Boolean
}
