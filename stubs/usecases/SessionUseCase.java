// Stand-in for the payment SDK's session use case, a billing service: only built here.
package usecases;

import payment.injection.SessionStore;
import state.StateStore;

public class SessionUseCase {
    public SessionUseCase(StateStore store, SessionStore sessionStore) {
    }
}
