// Stand-in for the payment SDK's confirmation coordinator (renamed): its saved state, the current
// confirmation and the results it was given; a confirmation awaiting its result has an id and a completed flag.
package confirmation

class ConfirmationCoordinator(@JvmField val savedStateHandle: androidx.lifecycle.SavedStateHandle, @JvmField var current: AwaitingConfirmation?) {
    @JvmField val results = ArrayList<Any?>()

    fun onResult(result: Any?) {
        results.add(result)
    }
}

class AwaitingConfirmation(@JvmField val id: String, @JvmField val completed: Boolean)
