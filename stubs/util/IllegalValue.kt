// Stand-in for a bundled library's error helper (renamed): the error for a value no branch takes.
package util

fun illegalValue(value: Any?): Throwable = IllegalArgumentException("Unexpected value: $value")
