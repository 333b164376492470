package app.flow3;

import com.stripe.android.model.StripeIntent;

/** The case numbers of the switch over an intent's status in the flow's result processing. */
final class IntentStatusCases {
    static final int[] ofStatus =
            new int[StripeIntent.Status.values().length];

    static {
        ofStatus[StripeIntent.Status.Succeeded.ordinal()] = 1;
        ofStatus[StripeIntent.Status.RequiresCapture.ordinal()] = 2;
    }
}
