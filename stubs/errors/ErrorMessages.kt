// Stand-in for the payment SDK's error text helper (renamed): the message a screen shows for an error.
package errors

fun Throwable.toErrorMessage(): String = message ?: javaClass.simpleName
