package app.payment2

import androidx.compose.ui.platform.LocalContext
import androidx.compose.material.FieldNode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import app.args.ScreenArgs
import app.form.FormViewModel
import app.host.HostActivity
import app.host.HostViewModel
import app.menu.MenuItem
import app.verification.VerificationViewModel
import app.wallet.WalletViewModel
import form.FormFieldValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import strings.FormattedText
import androidx.compose.runtime.Composer
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class PaymentScreensTest {
    private val host = Robolectric.buildActivity(HostActivity::class.java).get().apply { viewModel = HostViewModel("component") }
    private val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    /** Composes content as the host would and gives the nodes it emitted. */
    private fun nodes(content: () -> Unit): List<Any> {
        val composer = Composer()
        composer.provided[LocalContext] = host
        composer.provided[LocalViewModelStoreOwner] = owner
        composer.compose { _, _ -> content() }
        return composer.nodes.toList()
    }

    private fun compose(content: () -> Unit): List<String> = nodes(content).map { it.toString() }

    /** Composes a route as the nav host does, its results and errors recorded in calls. */
    private fun route(route: String, calls: MutableList<Any?>): List<Any> = nodes {
        NavHost(NavHostController(), route) {
            addScreens({}, {}, {}, {}, { calls.add("result $it") }, {}, {}, { calls.add("error ${(it as Throwable).message}") }, {})
        }
    }

    /** The view model a screen made, from the store it was made in. */
    private fun <VM : ViewModel> model(type: KClass<VM>): VM = ViewModelProvider.create(owner, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = error("not made by the screen")
    }).get(type)

    @Test
    fun walletScreenHandsResultAddMethodAndCancelToTheCaller() {
        val calls = mutableListOf<Any?>()
        val texts = compose { renderWalletScreen(ScreenArgs(), { calls.add("result $it") }, { calls.add("add") }, { calls.add("cancel") }) }
        assertEquals(listOf("Add a payment method", "Close", "Cancel payment"), texts)
        model(WalletViewModel::class).items.forEach { it.action() }
        assertEquals(listOf("add", "result null", "cancel"), calls)
    }

    @Test
    fun formShowsTheValuesEnteredAndPaysWithThem() {
        val calls = mutableListOf<Any?>()
        val form = route("form", calls).first() as FieldNode<FormFieldValues?>
        val values = FormFieldValues(mapOf("number" to "4242"), object : reuse.ReuseFlag {})
        form.onValueChange(values)
        assertEquals(values, (route("form", calls).first() as FieldNode<*>).value)
        model(FormViewModel::class).onPayClicked()
        assertEquals(listOf("result $values"), calls)
    }

    @Test
    fun verificationHandsTheCodeToLinkAndReportsItsOutcome() {
        val calls = mutableListOf<Any?>()
        val screen = route("verification", calls)
        assertEquals(listOf("", "Change email", "Log out", "Back"), screen.map { it.toString() })
        (screen.first() as FieldNode<String>).onValueChange("123456")
        assertEquals(listOf("123456"), model(VerificationViewModel::class).linkVerification.codes)
        assertEquals(listOf("error The code was not confirmed."), calls)
    }

    @Test
    fun methodsAndSheetScreensRunWithTheirCallbacks() {
        val calls = mutableListOf<Any?>()
        assertEquals(listOf("Card", "Bank account", "Back"), compose { renderMethodsScreen({ calls.add(it) }, {}, { calls.add("back") }) })
        val sheetState = t0.v2_2().apply { visible = true }
        val sheet = compose {
            renderPaymentSheet(NavHostController(), sheets.SheetController { Unit }, sheetState, { androidx.compose.material.Text("Sheet") },
                {}, {}, { _, _ -> }, null, {}, {}, {}, {}, {})
        }
        assertEquals(listOf("Sheet"), sheet)
        val menu = compose { renderMenu(items = listOf(MenuItem(FormattedText("Remove card"), "remove", isDestructive = true) {})) { calls.add(it.testTag) } }
        assertEquals(listOf("Remove card"), menu)
    }

    @Test
    fun dialogStackShowsStartedEntriesAndFinishesLeftTransitions() {
        val shown = mutableListOf<String>()
        val destination = DialogNavigator.Destination { shown.add(it.id) }
        val started = NavBackStackEntry("started", destination).apply { lifecycle.currentState = Lifecycle.State.STARTED }
        val created = NavBackStackEntry("created", destination).apply { lifecycle.currentState = Lifecycle.State.CREATED }
        val left = NavBackStackEntry("left", destination)
        val navigator = DialogNavigator()
        navigator.backStack.value = listOf(started, created)
        navigator.transitionInProgress.value = setOf(left)
        compose { renderDialogStack(navigator) }
        assertEquals(listOf("started"), shown)
        assertTrue(navigator.transitionInProgress.value.isEmpty())
        // The visible list follows each entry's lifecycle: added when it starts, removed when it stops.
        val visible = mutableListOf<NavBackStackEntry>()
        compose { populateVisibleEntries(visible, listOf(created)) }
        created.lifecycle.currentState = Lifecycle.State.STARTED
        assertEquals(listOf(created), visible)
        created.lifecycle.currentState = Lifecycle.State.CREATED
        assertEquals(emptyList<NavBackStackEntry>(), visible)
    }
}
