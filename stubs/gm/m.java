// Stand-in for the payment SDK's payment selection (obfuscated name): its payment method type.
package gm;

public class m {
    public final Object t;

    public m(Object paymentMethodType) {
        this.t = paymentMethodType;
    }
}
