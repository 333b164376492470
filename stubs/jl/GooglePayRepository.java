// Stand-in for the payment SDK's Google Pay repository (obfuscated name, a billing service): built here only.
package jl;

public class e_2 {
    public final android.content.Context context;
    public final h_2 environment;
    public final li.h_2 billingAddress;

    public e_2(android.content.Context context, h_2 environment, li.h_2 billingAddress, boolean existingPaymentMethodRequired,
            boolean allowCreditCards, gn.f_2 errorReporter, xi.d_2 logger, int mask) {
        this.context = context;
        this.environment = environment;
        this.billingAddress = billingAddress;
    }
}
