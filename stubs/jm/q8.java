// Stand-in for the payment SDK's intent (obfuscated name): its id, status and next-action data.
package jm;

import com.stripe.android.model.StripeIntent;

public class q8 {
    public String id;
    public StripeIntent.Status status;
    public Object nextActionData;

    public q8() {
    }

    public q8(String id, StripeIntent.Status status, Object nextActionData) {
        this.id = id;
        this.status = status;
        this.nextActionData = nextActionData;
    }

    public StripeIntent.Status getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    /** Its next-action data. */
    public Object h() {
        return nextActionData;
    }

    /** Whether it still waits for its next action. */
    public boolean r() {
        return status == StripeIntent.Status.RequiresAction;
    }
}
