// Stand-in for the payment SDK's consumer reporter, a billing service: only built here.
package reporting;

import logging.Logger;
import payment.injection.PaymentRepository;
import settings.ApiConfig;

public class Reporter {
    public Reporter(PaymentRepository repository, Logger logger, ApiConfig config) {
    }

    public Reporter(PaymentRepository repository, ApiConfig config, String value) {
    }
}
