// Stand-in for the payment SDK's payment coordinator, a billing service: its dependencies are set after it is built.
package paydata;

import config.PaymentConfig;
import identity.AccountStore;
import meta.ProductMetadata;
import repo.DataRepository;

public class PaymentCoordinator {
    public DataRepository dataRepository;
    public PaymentConfig paymentConfig;
    public AccountStore accountStore;
    public ProductMetadata productMetadata;
}
