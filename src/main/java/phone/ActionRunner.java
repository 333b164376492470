package phone;

import java.util.List;

/**
 * Composes a row of actions. The renderer draws it; here it only registers its restarter.
 */
public final class ActionRunner {
    public static void run(List items, boolean flag, y0.o_2 composer, int changed) {
        composer.a0(2);
        y0.k1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionInvoker(items, flag, changed, 0);
        }
    }
}
