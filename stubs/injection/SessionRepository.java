// Stand-in for the payment SDK's consumer session repository, a billing service: only built here.
package injection;

import app.flow.PaymentFlowController;
import app.lambda.RequestRunner;
import app.provider.ValueSelector;
import network.RequestOptions;

public class SessionRepository {
    public SessionRepository(RequestRunner runner, ValueSelector selector, PaymentFlowController controller, RequestOptions options) {
    }
}
