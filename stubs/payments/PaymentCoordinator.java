// Stand-in for the payment SDK's payment coordinator, a billing service: only built here.
package payments;

import services.ServiceConfig;

public class PaymentCoordinator {
    public PaymentCoordinator(ServiceConfig config) {
    }
}
