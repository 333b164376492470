// Stand-in for the payment SDK's dialog composable (renamed), a renderer: it draws nothing.
package dialogs

object DialogViews {
    fun DialogContent(state: dialogmodel.DialogState, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
