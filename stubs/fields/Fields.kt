// Stand-in for the payment SDK's form field events (renamed): a sink that keeps the events sent to it.
package fields

import input.FieldInput

class FieldValue(val text: String)

class FieldEvent(val input: FieldInput, val text: String)

class ActionSink {
    val events = ArrayList<FieldEvent>()

    fun send(event: FieldEvent) {
        events.add(event)
    }
}
