// Stand-in for a Link account selection (obfuscated): b is the account.
package mn;

public class l_2 {
    public jm.PaymentAccount b;
}
