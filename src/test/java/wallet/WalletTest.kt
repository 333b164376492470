/*
 * Tests WalletViewModel against an in-memory PaymentRepository and PaymentApi, with lambdas that
 * record navigation screens and results in lists shared within each test.
 * PaymentMethodActionCoroutine runs one action on a method, chosen by kind: 0 confirms it, 1
 * deletes it and 2 makes it the default. Loading and form changes finish on the main looper, so
 * the helpers idle it. The last test renders one list item and inspects the row it records.
 */
package wallet

import account.WalletArgsState
import android.os.Looper
import androidx.compose.foundation.lazy.LazyItemScope
import com.bumptech.glide.paymentMethodRows
import com.stripe.android.StandIn
import core.PaymentApi
import forms.FormFieldEntry
import kotlinx.coroutines.runBlocking
import logging.Logger
import model.BankAccountPaymentMethod
import model.CardPaymentMethod
import model.PaymentDetails
import model.PaymentMethodList
import model.PersonalData
import navigation.Customer
import navigation.Screen
import navigation.WalletArgs
import navigation.WalletResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.PaymentRepository

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private val card = CardPaymentMethod("card_1", "Visa", false, 12, 2099, null, null, null)
    private val bank = BankAccountPaymentMethod("bank_1", "Bank", "6789", "checking", true)
    private val navigated = ArrayList<Screen>()
    private val results = ArrayList<WalletResult>()
    private val api = PaymentApi()

    /**
     * Runs the pending main-looper work, such as the initial load and the collection of form field
     * changes.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The view model starts loading when built, so it is idled before it is returned, and the
     * tests see the loaded state.
     */
    private fun wallet(repository: PaymentRepository) = WalletViewModel(
        WalletArgs(Customer(listOf("card"), false, listOf("card", "bank_account"))), WalletArgsState("ada@example.com"),
        repository, api, Logger(), {}, { navigated.add(it) }, { results.add(it) }
    ).also { idle() }

    /**
     * runBlocking makes each action finish before the next assertion.
     */
    private fun run(kind: Int, viewModel: WalletViewModel, method: PaymentDetails) =
        runBlocking { PaymentMethodActionCoroutine(kind, viewModel, method).run() }

    @Test
    fun walletLoadsTheSavedPaymentMethodsOrEndsFailed() {
        val state = wallet(PaymentRepository(listOf(card, bank))).uiState.value
        assertEquals(listOf(card, bank), state.paymentMethods)
        // The first method is selected once loading ends.
        assertSame(card, state.selected)
        assertFalse(state.isLoading)
        // An empty list sends the user to add a payment method instead of showing a wallet.
        wallet(PaymentRepository(emptyList()))
        assertEquals(listOf(Screen.AddPaymentMethod), navigated)
        // A failing fundingSources ends the wallet with a Failed result that carries the
        // exception.
        wallet(object : PaymentRepository(emptyList()) {
            override suspend fun fundingSources(types: Set<String>) = Result.failure<PaymentMethodList>(IllegalStateException("offline"))
        })
        assertEquals("offline", (results.single() as WalletResult.Failed).error.message)
    }

    @Test
    fun selectingConfirmsWithTheCvcAfterUpdatingAnExpiredCard() {
        val expired = CardPaymentMethod("card_2", "Visa", false, 1, 2020, null, null, null)
        val repository = PaymentRepository(listOf(card, expired))
        val viewModel = wallet(repository)
        viewModel.cvcController.textController.formFieldValue.value = FormFieldEntry("123", true)
        run(0, viewModel, card)
        assertEquals(card to "123", api.confirmed.single())
        // StandIn.paid is false here, so the confirmed card payment is not completed and an alert
        // is shown.
        assertEquals("The payment was not completed.", viewModel.uiState.value.alertMessage)

        viewModel.expiryDateController.formFieldValue.value = FormFieldEntry("05/40", true)
        // Lets the view model collect the new expiry before the action runs.
        idle()
        // The card expires 1/2020, so it is first updated with the entered "05/40". The update
        // sends month "05" and year "2040", and then the renewed card with month 5 and year 2040
        // is confirmed.
        run(0, viewModel, expired)
        assertEquals(mapOf("type" to "card", "card" to mapOf("ExpiryMonth" to "05", "ExpiryYear" to "2040")), repository.updates.single().params)
        val renewed = api.confirmed.last().first as CardPaymentMethod
        assertEquals(listOf("card_2", 5, 2040), listOf(renewed.id, renewed.month, renewed.year))

        // Reset in finally so that the shared flag does not leak into other tests.
        StandIn.paid = true
        try {
            run(0, viewModel, card)
        } finally {
            StandIn.paid = false
        }
        assertTrue(results.single() is WalletResult.Completed)
    }

    @Test
    fun settingTheDefaultRewritesTheListAndDeletingReloadsIt() {
        val personal = PersonalData("pd_1", false)
        val viewModel = wallet(PaymentRepository(listOf(card, bank, personal)))
        // Making the card the default clears the bank's earlier default flag. Personal data keeps
        // its place and stays the same instance.
        run(2, viewModel, card)
        assertEquals(listOf(true, false, false), viewModel.uiState.value.paymentMethods.map { it.isDefault })
        assertSame(personal, viewModel.uiState.value.paymentMethods[2])
        assertEquals("card_1", viewModel.uiState.value.defaultId)

        // Deleting reloads the list without the bank; the selected card stays selected.
        run(1, viewModel, bank)
        assertEquals(listOf("card_1", "pd_1"), viewModel.uiState.value.paymentMethods.map { it.id })
        assertEquals("card_1", viewModel.uiState.value.selected?.id)
        // Deleting the bank a second time leaves its id in the error state.
        run(1, viewModel, bank)
        assertEquals("bank_1", viewModel.uiState.value.error)
    }

    @Test
    fun itemShowsARowSelectedAndDefaultByIdWithItsActions() {
        val copy = CardPaymentMethod("card_1", "Visa", false, 12, 2099, null, null, null)
        // The selected method is a separate instance with the same id, so the row below is marked
        // selected by id. It also shows as default though the card's own isDefault is false.
        val state = WalletUiState(listOf(card, bank), copy, false, emptyList(), true, FormFieldEntry(), FormFieldEntry())
        val deleted = ArrayList<PaymentDetails>()
        val scope = object : LazyItemScope {}
        with(scope) { PaymentMethodItemContent(listOf(card, bank), 0, true, state, {}, { deleted.add(it) }) }
        // The rendered item records its row in paymentMethodRows, so the last entry belongs to
        // this item.
        val row = paymentMethodRows.last()
        assertSame(card, row.method)
        assertTrue(row.isSelected && row.showAsDefault)
        assertFalse(row.isDefault)
        // The row's delete action passes the row's own method to the delete lambda.
        row.onDelete()
        assertEquals(listOf<PaymentDetails>(card), deleted)
    }
}
