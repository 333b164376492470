package app.dispatch

/** Shared throw helpers. */
object Outlines {
  /** Throws IllegalArgumentException with prefix + value + suffix, for example "Key k was used multiple times ". */
  @JvmStatic
  fun throwIllegalArgument(value: Any?, suffix: String, prefix: String): Nothing =
      throw IllegalArgumentException(prefix + value + suffix)
}
