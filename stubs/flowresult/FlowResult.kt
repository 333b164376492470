// Stand-in for a payment SDK sheet's result (renamed): canceled, or completed with its payload.
package flowresult

sealed class FlowResult

object FlowCanceled : FlowResult()

class FlowCompleted(@JvmField val payload: Any?) : FlowResult()
