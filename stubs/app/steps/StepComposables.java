// Stand-in for a bank-linking SDK step list's empty header and content composables (renamed), a renderer part: they draw nothing and keep their calls in compose.Shown.
package app.steps;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StepComposables {
    public static final Function3<Object, Object, Object, Unit> emptyHeader = (scope, composer, changed) -> {
        compose.Shown.record("StepEmptyHeader");
        return Unit.INSTANCE;
    };
    public static final Function3<Object, Object, Object, Unit> emptyContent = (scope, composer, changed) -> {
        compose.Shown.record("StepEmptyContent");
        return Unit.INSTANCE;
    };

    private StepComposables() {
    }
}
