// Stand-in for the payment SDK's repository use case, a billing service: only built here.
package usecases;

import payment.injection.PaymentRepository;
import state.StateStore;

public class RepositoryUseCase {
    public RepositoryUseCase(PaymentRepository repository, StateStore store) {
    }
}
