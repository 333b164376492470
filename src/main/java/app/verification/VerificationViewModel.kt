package app.verification

import app.args.ScreenArgs
import app.menu.MenuItem
import app.payment2.renderMenu
import androidx.compose.material.TextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModel
import compose.internal.ReferenceLambda
import strings.FormattedText

/** The verification screen: the one-time code for the Link verification, changing the email or logging out. */
class VerificationViewModel(
    val component: Any,
    val args: ScreenArgs,
    val onVerified: (Any?) -> Unit,
    private val onChangeEmail: (Any?) -> Unit,
    private val onLogout: (Any?) -> Unit,
) : ViewModel() {
    val linkVerification = ok.i_2()
    private val onOtpEntered = ReferenceLambda(
        2, linkVerification, ok.i_2::class.java, "onOTPEntered", "onOTPEntered(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 12, 3,
    )
    val items = listOf(
        MenuItem(FormattedText("Change email"), "verification_change_email") { onChangeEmail(null) },
        MenuItem(FormattedText("Log out"), "verification_logout", isDestructive = true) { onLogout(null) },
    )

    /** Hands the code to the Link verification: onVerified gets the account it confirms, onError why there is none. */
    fun onCodeEntered(code: String, onError: (Any?) -> Unit) {
        onOtpEntered.invoke(code, null)
        val account = linkVerification.account
        if (account != null) onVerified(account) else onError(IllegalStateException("The code was not confirmed."))
    }
}

fun renderVerificationContent(viewModel: VerificationViewModel, onError: (Any?) -> Unit, onBack: () -> Unit) {
    TextField("", { viewModel.onCodeEntered(it, onError) }, Modifier.testTag("verification_code"))
    renderMenu(items = viewModel.items + MenuItem(FormattedText("Back"), "verification_back") { onBack() }) { it.action() }
}
