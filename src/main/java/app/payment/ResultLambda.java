package app.payment;

/**
 * Composable content of a field, chosen by kind; kind 15 is the phone field's label, which shows
 * the error state of its view model. The renderer draws nothing.
 */
public final class ResultLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object state;

    public ResultLambda(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
