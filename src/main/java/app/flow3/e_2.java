package app.flow3;

import com.stripe.android.model.StripeIntent;

/** The case numbers of the switch over an intent's status in the flow's result processing. */
final class e_2 {
    static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Status =
            new int[StripeIntent.Status.values().length];

    static {
        $SwitchMap$com$stripe$android$model$StripeIntent$Status[StripeIntent.Status.Succeeded.ordinal()] = 1;
        $SwitchMap$com$stripe$android$model$StripeIntent$Status[StripeIntent.Status.RequiresCapture.ordinal()] = 2;
    }
}
