// Stand-in for the payment SDK's activity-result pieces (renamed): the handler with its saved state and
// mapper, the stored arguments, the launch configuration and the failed result.
package results

class SavedState {
    @JvmField val values = HashMap<String, Any?>()

    fun get(key: String): Any? = values[key]
}

fun interface ResultMapper {
    fun map(source: Any?, config: Any?, options: Any?, result: Any?): Any?
}

class ResultHandler(@JvmField val savedState: SavedState, @JvmField val argumentsKey: String, @JvmField val resultMapper: ResultMapper)

class ResultArguments(@JvmField val source: Any?, @JvmField val config: Any?, @JvmField val options: Any?)

class FailedResult(@JvmField val error: Throwable, @JvmField val reportable: Any?, @JvmField val failure: Any?)

fun interface Setting {
    fun isEnabled(): Boolean
}

class LaunchConfig(@JvmField val parcelHelper: Any?, @JvmField val settings: Setting)
