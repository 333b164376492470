// Stand-in for the payment SDK's retrieve-intent request under an obfuscated name (a billing service): it never succeeds.
package li;

import java.util.List;
import java.util.concurrent.Callable;

public class l0_2 implements Callable<Object> {
    public final String clientSecret;
    public final int kind;

    public l0_2(Object stripe, String clientSecret, String stripeAccountId, List<?> expand, Object continuation, int kind) {
        this.clientSecret = clientSecret;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new IllegalStateException("The payment service is not available");
    }
}
