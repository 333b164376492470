// Stand-in for the payment SDK's Flutter bridge module (obfuscated): stripe its client (null until initialised), stripeAccountId the connected account.
package ei;

public class b1_2 {
    public Object stripe;
    public String stripeAccountId;
}
