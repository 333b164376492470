// Stand-in for the payment SDK's Google Pay repository (a billing service): built here only.
package jl;

public class GooglePayRepository {
    public final android.content.Context context;
    public final GooglePayEnvironment environment;
    public final li.BillingAddressParameters billingAddress;

    public GooglePayRepository(android.content.Context context, GooglePayEnvironment environment, li.BillingAddressParameters billingAddress, boolean existingPaymentMethodRequired,
            boolean allowCreditCards, gn.f_2 errorReporter, xi.d_2 logger, int mask) {
        this.context = context;
        this.environment = environment;
        this.billingAddress = billingAddress;
    }
}
