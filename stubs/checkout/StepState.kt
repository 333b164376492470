// Stand-in for the payment SDK's asynchronous step state (renamed): the data it holds, if any; StepCompleted is a
// finished step.
package checkout

open class StepState(@JvmField val output: Any?) {
    fun dataOrNull() = output
}

class StepCompleted(output: Any?) : StepState(output)
