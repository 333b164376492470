package app.verification

import app.args.ScreenArgs
import app.menu.MenuItem
import app.payment2.renderMenu
import androidx.lifecycle.ViewModel
import strings.FormattedText

/** The verification screen: changing the email or logging out. */
class VerificationViewModel(
    val component: Any,
    val args: ScreenArgs,
    val onVerified: (Any?) -> Unit,
    private val onChangeEmail: (Any?) -> Unit,
    private val onLogout: (Any?) -> Unit,
) : ViewModel() {
    val items = listOf(
        MenuItem(FormattedText("Change email"), "verification_change_email") { onChangeEmail(null) },
        MenuItem(FormattedText("Log out"), "verification_logout", isDestructive = true) { onLogout(null) },
    )
}

fun renderVerificationContent(viewModel: VerificationViewModel, onError: (Any?) -> Unit, onBack: () -> Unit) =
    renderMenu(items = viewModel.items + MenuItem(FormattedText("Back"), "verification_back") { onBack() }) { it.action() }
