// Stand-in for the payment SDK's primary button view model: its state and sources.
package primarybutton

import kotlinx.coroutines.flow.MutableStateFlow

class PrimaryButtonModel(val intentSource: IntentSource, val sheetConfig: SheetConfig) {
    val state = MutableStateFlow<Any?>(ButtonState(null, false, null, false, null, null))
    var customConfig: interaction.ButtonConfig? = null
    val clickHandler = ClickHandler()
    val selectionSource = SelectionSource()

    class ClickHandler {
        var onClick: (() -> Unit)? = null
    }

    class SelectionSource {
        val repository = Repository()
    }

    class Repository {
        val current = MutableStateFlow<Any?>(null)
    }

    class IntentSource(val intent: Any?)

    class SheetConfig(val primaryButtonLabel: String?)
}
