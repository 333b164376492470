// Stand-in for androidx.lifecycle's view-model helpers under an obfuscated name: i gives a view model's coroutine scope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class f1_2 {
    private f1_2() {
    }

    public static CoroutineScope i(Object viewModel) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    }
}
