// Stand-in for a bank-linking SDK confirm pane's completed banner composable (renamed), a renderer part: it draws nothing and keeps its call in compose.Shown.
package app.confirm;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConfirmComposables {
    public static final Function3<Object, Object, Object, Unit> completedBanner = (scope, composer, changed) -> {
        compose.Shown.record("ConfirmCompletedBanner");
        return Unit.INSTANCE;
    };

    private ConfirmComposables() {
    }
}
