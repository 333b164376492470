// Stand-in for Compose's merged key-command lambda: runs the command on the editor.
package lambdas

class CommandLambda(val command: textinput.KeyCommand, val handler: Any?, val consumed: kotlin.jvm.internal.Ref.BooleanRef, val kind: Int) {
    fun invoke(editor: selection.SelectionEditor) {
        command.apply(editor)
    }
}
