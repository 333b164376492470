// Stand-in for Compose's text-field key input handler: the field state a key edits.
package textinput

import editing.InsertTextCommand
import editing.TextValue

class KeyInputHandler(var textValue: TextValue, val editable: Boolean, val onValueChange: (TextValue) -> Unit) {
    val selectionState = SelectionState()
    val deadKeys = DeadKeys()
    val keyMapping = KeyMapping()
    val offsetMapping: Any? = null
    val fieldState = FieldLayout()
    var editHistory: EditHistory? = EditHistory()

    /**
     * Appends each command's text at the end and keeps the selection; Compose inserts it at the
     * cursor.
     */
    fun applyCommands(commands: List<InsertTextCommand>) {
        for (command in commands) {
            textValue = TextValue(textValue.text + command.text, textValue.selection, null)
        }
    }

    class SelectionState {
        var cachedOffset: Int? = null
    }

    class DeadKeys {
        var pendingDeadKey: Int? = null
    }

    class KeyMapping {
        fun commandFor(event: android.view.KeyEvent): KeyCommand? = null
    }

    class FieldLayout {
        fun layout(): Any? = null
    }

    class EditHistory {
        var forceSnapshot = false
    }
}
