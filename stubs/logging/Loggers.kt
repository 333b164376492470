// Stand-in for the payment SDK's loggers: the default one logs to Logcat.
package logging

object Loggers {
    @JvmField
    val DEFAULT = Logger()

    @JvmField
    val defaultLogger = logging.Logger()

    class Logger {
        fun debug(message: String) {
            android.util.Log.d("StripeSdk", message)
        }
    }
}
