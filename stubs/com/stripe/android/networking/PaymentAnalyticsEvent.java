// Stand-in for the payment SDK's analytics events.
package com.stripe.android.networking;

public enum PaymentAnalyticsEvent {
    Auth3ds1ChallengeError, Auth3ds1ChallengeComplete
}
