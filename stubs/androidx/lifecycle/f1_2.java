// Stand-in for androidx.lifecycle's view-model helpers under an obfuscated name: i hands on to
// viewModelScope; h the view model of an owner that keeps its saved-state handles; c creates a view
// model's SavedStateHandle from its creation extras; k would run a block while an owner's lifecycle is at
// least a state; this host's stand-in lifecycles never move, so it runs none; g hands on to an owner's lifecycleScope.
package androidx.lifecycle;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class f1_2 {
    private static final String HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    private f1_2() {
    }

    /** lifecycleScope of an owner. */
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** createSavedStateHandle: a handle holding the default arguments in the extras. */
    public static c1_2 c(extras.Owner owner) {
        c1_2 handle = new c1_2();
        Object defaults = owner.get(l1_2.b);
        if (defaults instanceof Map) {
            handle.a.putAll((Map<String, Object>) defaults);
        }
        return handle;
    }

    public static Object h(ViewModelStoreOwner owner) {
        ViewModelStore store = owner.getViewModelStore();
        ViewModel handles = store.get(HANDLES_KEY);
        if (handles == null) {
            handles = new HandlesViewModel();
            store.put(HANDLES_KEY, handles);
        }
        return handles;
    }

    public static final class HandlesViewModel extends ViewModel {
    }

    public static Object k(LifecycleOwner owner, s_2 state, Object block) {
        return null;
    }
}
