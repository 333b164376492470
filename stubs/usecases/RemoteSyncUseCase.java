// Stand-in for the payment SDK's remote sync use case, a billing service: only built here.
package usecases;

import payment.injection.RemoteSource;
import state.StateStore;

public class RemoteSyncUseCase {
    public RemoteSyncUseCase(RemoteSource source, StateStore store) {
    }
}
