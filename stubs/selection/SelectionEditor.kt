// Stand-in for Compose's text-field selection editor: the text and selection a key command edits.
package selection

class SelectionEditor(value: editing.TextValue, val offsetMapping: Any?, val layout: Any?, val selectionState: Any?) {
    var text: String = value.text
    var selection: Long = value.selection
}
