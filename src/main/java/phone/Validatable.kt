package phone

/** A value a phone form checks before it lets the user go on. */
interface Validatable {
    fun isValid(): Boolean
}
