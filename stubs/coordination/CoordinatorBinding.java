// Stand-in for the payment SDK's coordinator binding, a billing service: only built here.
package coordination;

import payments.PaymentCoordinator;

public class CoordinatorBinding {
    public CoordinatorBinding(PaymentCoordinator coordinator) {
    }
}
