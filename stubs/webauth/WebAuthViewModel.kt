// Stand-in for the payment SDK's web auth view model.
package webauth

open class WebAuthViewModel : androidx.lifecycle.ViewModel() {
    val logger = logging.Loggers.DEFAULT
}
