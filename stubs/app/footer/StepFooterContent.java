// Stand-in for a bank-linking SDK step list's footer composable (renamed), a renderer part: it draws nothing and keeps its call in compose.Shown.
package app.footer;

import checkout.StepState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class StepFooterContent implements Function3<Object, Object, Object, Unit> {
    private final ik.f_2 details;
    private final StepState payload;
    private final Function0<Object> onRetry;

    public StepFooterContent(ik.f_2 details, StepState payload, Function0<Object> onRetry, int kind) {
        this.details = details;
        this.payload = payload;
        this.onRetry = onRetry;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        compose.Shown.record("StepFooter", details, payload, onRetry);
        return Unit.INSTANCE;
    }
}
