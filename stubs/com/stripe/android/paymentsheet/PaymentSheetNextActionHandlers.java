// Stand-in for the payment SDK's registry of next-action handlers (a billing part): none are registered.
package com.stripe.android.paymentsheet;

import java.util.Map;

public final class PaymentSheetNextActionHandlers {
    public static final PaymentSheetNextActionHandlers INSTANCE = new PaymentSheetNextActionHandlers();

    private PaymentSheetNextActionHandlers() {
    }

    public Map<String, Object> get() {
        return Map.of();
    }
}
