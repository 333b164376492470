// Stand-in for the payment SDK's redirect next-action data (renamed): the intent id and the connected
// account key that it names.
package jm;

public class RedirectNextActionData {
    public final String intentId;
    public final String accountKey;

    public RedirectNextActionData(String intentId, String accountKey) {
        this.intentId = intentId;
        this.accountKey = accountKey;
    }
}
