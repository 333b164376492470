package payment.injection;

import app.lambda.LambdaScope;
import app.provider.ValueSelector;
import auth.AuthScope;

/**
 * The payment SDK's consumer flow, built from its scope, the selector of its request options and
 * its request scope.
 */
public final class PaymentFlow {
    public PaymentFlow(LambdaScope scope, ValueSelector selector, AuthScope authScope) {
    }
}
