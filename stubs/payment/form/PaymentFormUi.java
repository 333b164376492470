// Stand-in for the payment SDK's payment form composables, a renderer: they draw nothing and keep each call in compose.Shown.
package payment.form;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.sync.SyncStatus;

import kotlin.jvm.functions.Function0;


/**
 * The payment form's composables, renderer parts: they draw nothing, and compose.Shown keeps each call.
 */
public final class PaymentFormUi {
    private PaymentFormUi() {
    }

    public static void show(SyncStatus status, SyncStatus walletStatus, Modifier modifier, Composer composer, int changed) {
        compose.Shown.record("PaymentFormUi.show", status, walletStatus, modifier, changed);
    }

    public static void display(Modifier modifier, boolean completed, boolean enabled, String text, Function0 onClick, Composer composer, int changed) {
        compose.Shown.record("PaymentFormUi.display", modifier, completed, enabled, text, onClick, changed);
    }
}
