// Stand-in for the payment SDK's payment use case, a billing service: only built here.
package usecases;

import payment.injection.PaymentRepository;
import state.StateStore;

public class PaymentUseCase {
    public PaymentUseCase(StateStore store, PaymentRepository repository, int kind) {
    }

    public PaymentUseCase(PaymentRepository repository, StateStore store) {
    }
}
