// Stand-in for the payment SDK's error composable (renamed), a renderer: it draws nothing.
package errors

object ErrorViews {
    fun ErrorContent(error: Throwable, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
