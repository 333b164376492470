// Stand-in for the payment SDK's sync runner, a billing service: only built here.
package sync;

import auth.AuthenticatorResolver;
import auth.TokenStore;
import kotlinx.coroutines.CoroutineScope;

public class SyncRunner {
    public SyncRunner(AuthenticatorResolver resolver, TokenStore tokens, CoroutineScope scope) {
    }
}
