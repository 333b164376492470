// Stand-in for Compose UI's Dialog, a renderer's: it composes its content; no window opens, no dismissal arrives.
package androidx.compose.ui.window

class DialogProperties

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) = content()
