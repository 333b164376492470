// Stand-in for the payment SDK's remote use case, a billing service: only built here.
package usecases;

import payment.injection.RemoteSource;
import state.StateStore;

public class RemoteUseCase {
    public RemoteUseCase(RemoteSource source, StateStore store, int kind) {
    }
}
