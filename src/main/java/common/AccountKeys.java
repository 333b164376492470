package common;

/**
 * The payment SDK's account keys: the publishable key and the connected account id, which may be null.
 */
public final class AccountKeys {
    public AccountKeys(String publishableKey, String accountId) {
    }
}
