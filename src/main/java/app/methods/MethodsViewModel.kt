/*
 * Offers the payment method choices as menu items and renders them, with each row's press running
 * its own action.
 */
package app.methods

import app.menu.MenuItem
import app.payment2.renderMenu
import androidx.lifecycle.ViewModel
import strings.FormattedText

/** The payment method picker: choosing a method type, or going back. */
class MethodsViewModel(
    val component: Any,
    private val onSelect: (Any?) -> Unit,
    val onResult: (Any?) -> Unit,
    private val onBack: () -> Unit,
) : ViewModel() {
    /**
     * The card and bank account rows pass the method type strings card and us_bank_account to
     * onSelect, and Back calls onBack.
     */
    val items = listOf(
        MenuItem(FormattedText("Card"), "methods_card") { onSelect("card") },
        MenuItem(FormattedText("Bank account"), "methods_bank_account") { onSelect("us_bank_account") },
        MenuItem(FormattedText("Back"), "methods_back") { onBack() },
    )
}

fun renderMethodsContent(viewModel: MethodsViewModel) = renderMenu(items = viewModel.items) { it.action() }
