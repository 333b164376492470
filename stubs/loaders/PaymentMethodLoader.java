// Stand-in for the payment SDK's saved payment method loader (renamed): its logger.
package loaders;

public class PaymentMethodLoader {
    public final logging.Logger logger = new logging.Logger();
}
