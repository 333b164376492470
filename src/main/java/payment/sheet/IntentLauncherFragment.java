package payment.sheet;

import app.checkout.LauncherClient;
import results.ResultCallbacks;
import session.SessionHolder;

/**
 * The payment launcher fragment: its context, promise, payment client, the client secrets of a
 * payment intent or a setup intent (each with a fallback), and the connected account.
 */
public class IntentLauncherFragment extends androidx.fragment.app.Fragment {
    public final SessionHolder context;
    public final ResultCallbacks promise;
    public final LauncherClient stripe;
    public final String stripeAccountId;
    public String paymentIntentClientSecret;
    public String fallbackPaymentIntentClientSecret;
    public String setupIntentClientSecret;
    public String fallbackSetupIntentClientSecret;

    public IntentLauncherFragment(SessionHolder context, ResultCallbacks promise, LauncherClient stripe, String stripeAccountId) {
        this.context = context;
        this.promise = promise;
        this.stripe = stripe;
        this.stripeAccountId = stripeAccountId;
    }
}
