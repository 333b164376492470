package wallet.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A wallet menu option's click (kinds 0 and 1, one per option): closes the menu, then hands the payment method to
 * the option.
 */
public final class WalletLambda implements Function0 {
    private final Function0 onClose;
    private final Function1 option;
    private final jm.c0_2 paymentMethod;

    public WalletLambda(Function0 onClose, Function1 option, jm.c0_2 paymentMethod, int kind) {
        this.onClose = onClose;
        this.option = option;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public Object invoke() {
        onClose.invoke();
        return option.invoke(paymentMethod);
    }
}
