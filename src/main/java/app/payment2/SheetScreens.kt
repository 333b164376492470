package app.payment2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import app.args.ScreenArgs
import app.form.FormState
import app.menu.MenuItem
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import form.FormFieldValues
import forms.FormUI
import kotlinx.coroutines.CoroutineScope
import sheets.SheetController
import strings.FormattedText

/** The sheet's frame: its content while the sheet shows, above the screens' nav host. */
fun renderSheetScaffold(
    sheetContent: (ColumnScope.() -> Unit)?,
    sheetState: ModalBottomSheetState,
    onHideSheet: (Any?) -> Unit,
    sheetController: SheetController,
    onLogout: () -> Unit,
    coroutineScope: CoroutineScope,
    onShowSheet: (Any?) -> Unit,
    navController: NavHostController,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onNavigate: (Any?, Any?) -> Unit,
    onBackPressed: ((Any?) -> Unit)?,
    onCancel: () -> Unit,
    onPay: () -> Unit,
) {
    if (sheetState.visible && sheetContent != null) {
        Column(content = sheetContent)
    }
    renderNavHost(
        navController,
        onBack = { onBackPressed?.invoke(null) },
        onClose = onClose,
        onShowSheet = onShowSheet,
        onHideSheet = onHideSheet,
        onResult = { onNavigate(it, null) },
        onError = { onNavigate(null, it) },
        onCancel = onCancel,
        onRetry = onRetry,
        onPay = onPay,
    )
}

/** A sheet body that scrolls when it is taller than the screen. */
fun renderScrollableSheet(content: () -> Unit) = Column { content() }

/** The form's body: the form with the values the state holds, which hands their edit on, and its pay row, tagged with the form's session. */
fun renderFormBody(
    context: Context,
    state: FormState,
    onPayClicked: () -> Unit,
    sessionKey: String,
    onFormValuesChanged: (FormFieldValues?) -> Unit,
) {
    FormUI(state.values, onFormValuesChanged)
    renderMenu(items = listOf(MenuItem(FormattedText("Pay"), "form_pay_$sessionKey") { onPayClicked() })) { it.action() }
}

/** The payment screens by route; "loading" is the nav host's start. */
fun NavGraphBuilder.addScreens(
    onShowSheet: (Any?) -> Unit,
    onHideSheet: (Any?) -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    onResult: (Any?) -> Unit,
    onPay: () -> Unit,
    onClose: () -> Unit,
    onError: (Any?) -> Unit,
    onCancel: () -> Unit,
) {
    composable("loading") { renderLoadingState() }
    composable("wallet") { renderWalletScreen(ScreenArgs(), onResult, { onShowSheet("methods") }, onCancel) }
    composable("methods") { renderMethodsScreen(onResult, onResult, onBack) }
    composable("verification") { renderVerificationScreen(ScreenArgs(), onResult, onHideSheet, { onClose() }, onError, onBack) }
    composable("form") { renderFormFromViewModel(ScreenArgs(), onResult) }
}
