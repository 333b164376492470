// Stand-in for Compose's text-field commit-text command.
package editing

class InsertTextCommand(val text: String, val newCursorPosition: Int)
