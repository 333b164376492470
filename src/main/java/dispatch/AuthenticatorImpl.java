package dispatch;

import android.content.Context;

import functions.Action;

import java.util.Set;

/**
 * The payment SDK's analytics request factory, built from a context, the publishable key's source
 * and the product usage tokens.
 */
public final class AuthenticatorImpl {
    public AuthenticatorImpl(Context context, Action publishableKey, Set productUsage) {
    }
}
