// Stand-in for the payment SDK's sheet state callback (a screen that draws nothing): it keeps the last state.
package sheet

class StateCallback(val activity: Any?, val kind: Int) : suspend (Any?) -> Unit {
    var last: Any? = null

    override suspend fun invoke(state: Any?) {
        last = state
    }
}
