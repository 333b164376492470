// Stand-in for kotlinx.coroutines' scope builders under a renamed name: scopeOf makes a scope of a context,
// launch hands on to launch (as ls.c0_2.v does).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineScopeRef {
    private CoroutineScopeRef() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return ls.c0_2.v(scope, context, start, block, mask);
    }
}
