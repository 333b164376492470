// Stand-in for the payment SDK's CVC controller (renamed): its text field, for the selected method.
package cardinput

import kotlinx.coroutines.flow.StateFlow

class CvcController(@JvmField val selectionFlow: StateFlow<Any?>) {
    @JvmField val textController = elements.TextFieldController(null)
}
