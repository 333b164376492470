/*
 * Shows the wallet screen's three actions as a menu. Each item runs one of the callbacks passed to
 * the view model. renderWalletContent hands the items to renderMenu with a lambda that runs the
 * chosen item's action.
 */
package app.wallet

import app.args.ScreenArgs
import app.menu.MenuItem
import app.payment2.renderMenu
import androidx.lifecycle.ViewModel
import strings.FormattedText

/** The wallet screen: adding a payment method, closing it (no result) or cancelling the payment. */
class WalletViewModel(
    val component: Any,
    val args: ScreenArgs,
    val expanded: Boolean,
    private val onDismiss: () -> Unit,
    private val onAddMethod: () -> Unit,
    private val onCancel: () -> Unit,
) : ViewModel() {
    /**
     * The order is add, close, cancel; only the cancel item is marked destructive.
     */
    val items = listOf(
        MenuItem(FormattedText("Add a payment method"), "wallet_add_method") { onAddMethod() },
        MenuItem(FormattedText("Close"), "wallet_close") { onDismiss() },
        MenuItem(FormattedText("Cancel payment"), "wallet_cancel", isDestructive = true) { onCancel() },
    )
}

fun renderWalletContent(viewModel: WalletViewModel) = renderMenu(items = viewModel.items) { it.action() }
