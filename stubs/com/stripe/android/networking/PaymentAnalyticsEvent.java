// Stand-in for the payment SDK's analytics events used here, with the code each reports.
package com.stripe.android.networking;

public enum PaymentAnalyticsEvent {
    Auth3ds1ChallengeError("3ds1_challenge_error"),
    Auth3ds1ChallengeComplete("3ds1_challenge_complete"),
    PaymentMethodCreate("payment_method_creation"),
    PaymentMethodUpdate("payment_method_update"),
    TokenCreate("token_creation"),
    PaymentLauncherNextActionStarted("paymenthandler.handle_next_action.started"),
    PaymentIntentConfirm("payment_intent_confirmation"),
    SetupIntentConfirm("setup_intent_confirmation"),
    AuthSourceRedirect("auth_source_redirect");

    public final String code;

    PaymentAnalyticsEvent(String code) {
        this.code = code;
    }
}
