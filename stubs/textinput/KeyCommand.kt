// Stand-in for Compose's text-field key command.
package textinput

open class KeyCommand(private val editsText: Boolean) {
    fun editsText(): Boolean = editsText

    open fun apply(editor: selection.SelectionEditor) {
    }
}
