package am

/** A form's validation settings: enabled turns validation on. */
class ValidationSettings(@JvmField val enabled: Boolean)
