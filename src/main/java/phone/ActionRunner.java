package phone;

import java.util.List;

/**
 * Composes a row of actions. The renderer draws it; here it only registers its restarter.
 */
public final class ActionRunner {
    public static void run(List items, boolean flag, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(2);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(items, flag, changed, 0);
        }
    }
}
