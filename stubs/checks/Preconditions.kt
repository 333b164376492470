// Stand-in for a bundled library's precondition helper (renamed): fails with the message.
package checks

fun failPrecondition(message: String): Nothing = throw IllegalArgumentException(message)
