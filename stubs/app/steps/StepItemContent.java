// Stand-in for a bank-linking SDK step list's item composable (renamed), a renderer part: it draws nothing and keeps its call in compose.Shown.
package app.steps;

import checkout.StepState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class StepItemContent implements Function4<Object, Object, Object, Object, Unit> {
    private final List<?> steps;
    private final StepState payload;
    private final Function1<Object, Object> onClose;

    public StepItemContent(List<?> steps, ik.f_2 details, StepState payload, Function1<Object, Object> onClose) {
        this.steps = steps;
        this.payload = payload;
        this.onClose = onClose;
    }

    @Override
    public Unit invoke(Object scope, Object index, Object composer, Object changed) {
        compose.Shown.record("StepItem", steps.get((Integer) index), payload, onClose);
        return Unit.INSTANCE;
    }
}
