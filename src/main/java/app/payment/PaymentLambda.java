package app.payment;

/**
 * Composable content chosen by kind; kind 14 is the phone field's placeholder, shown by the focus
 * state it holds. The renderer draws nothing.
 */
public final class PaymentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object state;
    public final int kind;

    public PaymentLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
