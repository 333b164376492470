// Stand-in for the payment SDK's repository sync use case, a billing service: only built here.
package usecases;

import payment.injection.PaymentRepository;
import state.StateStore;

public class RepositorySyncUseCase {
    public RepositorySyncUseCase(PaymentRepository repository, StateStore store) {
    }
}
