// Stand-in for the payment SDK's form controller: its state and the events it is given.
package forms

open class FormController(initial: FormState) {
    val state = kotlinx.coroutines.flow.MutableStateFlow<Any?>(initial)
    val events = ArrayList<FormEvent>()

    fun onEvent(event: FormEvent) {
        events.add(event)
    }
}
