// Stand-in for the payment SDK's state transition, a billing service: only built here.
package transitions;

import payment.injection.SessionState;
import state.StateStore;

public class StateTransition {
    public StateTransition(SessionState state, StateStore store) {
    }
}
