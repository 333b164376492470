/*
 * Drives several payment receivers through EventDispatcher, with each test picking one index and
 * checking the receiver's state afterwards. The indices covered are primary button labelling, the
 * offered card brand list, confirmation outcomes, bank account link results and a web view error
 * that ends the activity. Assertions read back observable state, saved state, activity results and
 * recorded analytics rather than return values.
 */
package app.ui.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import bankaccount.BankAccountViewModel;
import cardinput.CardInputController;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import confirmation.ConfirmationHandler;
import confirmation.ConfirmationInProgress;
import confirmation.ConfirmationSucceeded;
import confirmation.FailedResult;
import confirmation.SucceededResult;
import formatting.AmountFormatter;
import kotlin.jvm.functions.Function1;
import gmbh.dhmg.wbtappflow.R;
import interaction.ButtonConfig;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import linkresult.LinkCompleted;
import linkresult.LinkFailed;
import model.CardBrand;
import model.ChargeIntent;
import payment.PaymentSelection;
import primarybutton.ButtonState;
import primarybutton.PrimaryButtonModel;
import util.PaymentUtils;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentKindsTest {
    /**
     * Every dispatcher here uses the same name and signature strings and differs only in its
     * receiver and its index.
     */
    private static EventDispatcher bound(Object receiver, int kind) {
        return new EventDispatcher(1, receiver, receiver.getClass(), "handle", "handle(Ljava/lang/Object;)V", 0, kind);
    }

    @Test
    public void primaryButtonShowsTheAmountOrTheCustomConfig() {
        PrimaryButtonModel model = new PrimaryButtonModel(
                new PrimaryButtonModel.IntentSource(new ChargeIntent("pi_1", 1099L, "eur")), new PrimaryButtonModel.SheetConfig(null));
        // A card selection is made current before index 23 runs, and the default state asserted
        // below is built with it.
        model.getSelectionSource().getRepository().getCurrent().setValue(new PaymentSelection("card"));
        // The function returns null, so no custom config applies. The label then becomes the
        // intent amount, 1099 in eur formatted for the default locale and placed into the pay
        // button string.
        bound(model, 23).invoke((Function1<Object, Object>) config -> null);
        ButtonState state = (ButtonState) model.getState().getValue();
        assertEquals(PaymentUtils.formattedTextOfRes(new Object[] {AmountFormatter.format(1099L, "eur", Locale.getDefault())},
                R.string.stripe_pay_button_amount), state.getLabel());
        assertTrue(state.getEnabled());
        ButtonConfig custom = new ButtonConfig(PaymentUtils.textOf("Book"), false, null);
        // This time the function returns a config, and its text and its false flag replace the
        // label and the enabled state.
        bound(model, 23).invoke((Function1<Object, Object>) config -> custom);
        state = (ButtonState) model.getState().getValue();
        assertEquals(PaymentUtils.textOf("Book"), state.getLabel());
        assertFalse(state.getEnabled());
    }

    @Test
    public void cardBrandListResetsAChosenBrandThatIsNoLongerPossible() {
        CardInputController controller = new CardInputController();
        controller.brandView.brand = CardBrand.Visa;
        // Visa is not among the offered brands, so the chosen brand resets to Unknown. Meanwhile
        // the CVC field takes the first offered brand and the expected length becomes 19.
        bound(controller, 16).invoke(List.of(CardBrand.MasterCard, CardBrand.AmericanExpress));
        assertEquals(CardBrand.Unknown, controller.brandView.brand);
        assertEquals(CardBrand.MasterCard, controller.cvcField.network);
        assertEquals(19, controller.expectedLength);
    }

    @Test
    public void confirmationStatesEndInResultsAndTheStandInAnswersUnpaid() {
        SavedStateHandle handle = new SavedStateHandle();
        // This puts a pending marker in the saved state, and the last assert shows that index 9
        // clears it.
        handle.store.providers.put("AwaitingConfirmationResult", "pending");
        // Unconfined runs launched work at once on the calling thread, so the results exist by the
        // time invoke returns.
        ConfirmationHandler handler = new ConfirmationHandler(handle, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        bound(handler, 9).invoke(new ConfirmationSucceeded("pi_1", null));
        // A still-in-progress state also ends the confirmation, recorded as a FailedResult at
        // index 1.
        bound(handler, 9).invoke(new ConfirmationInProgress());
        assertEquals("pi_1", ((SucceededResult) handler.getResults().get(0)).getIntent());
        assertTrue(handler.getResults().get(1) instanceof FailedResult);
        assertTrue(handle.store.providers.isEmpty());
    }

    @Test
    public void bankAccountLinkResultFillsTheFormOrShowsTheError() {
        BankAccountViewModel viewModel = new BankAccountViewModel(new SavedStateHandle());
        // This marks a launch as started, and the completed link below resets it to false.
        viewModel.getSavedState().set("has_launched", true);
        bound(viewModel, 99).invoke(new LinkCompleted("acct_1", "Test Bank", "6789", new ChargeIntent("pi_1", 100L, "usd"), true));
        assertEquals("6789", viewModel.getUiState().getValue().getLinkedAccount().getLastFour());
        assertEquals("pi_1", viewModel.getUiState().getValue().getLinkedAccount().getIntentId());
        assertEquals(false, viewModel.getSavedState().get("has_launched"));
        // A failed link sets the generic bank account error string from resources.
        bound(viewModel, 99).invoke(new LinkFailed(new IllegalStateException()));
        assertEquals(PaymentUtils.textOfRes(R.string.stripe_paymentsheet_ach_something_went_wrong), viewModel.getUiState().getValue().getError());
    }

    @Test
    public void webViewErrorFinishesWithTheFailureInTheResult() {
        PaymentAuthWebViewActivity activity = Robolectric.buildActivity(PaymentAuthWebViewActivity.class).create().get();
        bound(activity, 18).invoke(new IllegalStateException("page failed"));
        // -1 is Activity.RESULT_OK, so the failure does not show in the result code. It travels
        // instead in the outcome and exception extras of the result intent.
        assertEquals(-1, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(2, result.getIntExtra("flow_outcome", 0));
        assertEquals("page failed", ((Throwable) result.getSerializableExtra("exception")).getMessage());
        // The error closes the activity, and the view model's executor records the 3DS1 challenge
        // error as its first event.
        assertTrue(activity.isFinishing());
        assertEquals(PaymentAnalyticsEvent.Auth3ds1ChallengeError, activity.getViewModel().getExecutor().getExecuted().get(0).getEvent());
    }
}
