package am

/** A form's validation settings: c turns validation on. */
class j_2(@JvmField val c: Boolean)
