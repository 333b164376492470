// Stand-in for androidx.lifecycle's saved-state helpers (an AAR): getSavedStateHandlesVM the view model of an
// owner that keeps its saved-state handles; createSavedStateHandle creates a view model's SavedStateHandle from
// its creation extras.
package androidx.lifecycle;

import java.util.Map;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleSupport {
    private static final String HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    private SavedStateHandleSupport() {
    }

    /** createSavedStateHandle: a handle holding the default arguments in the extras. */
    public static SavedStateHandle createSavedStateHandle(CreationExtras owner) {
        SavedStateHandle handle = new SavedStateHandle();
        Object defaults = owner.get(CreationExtrasKeys.DEFAULT_ARGS_KEY);
        if (defaults instanceof Map) {
            handle.regular.putAll((Map<String, Object>) defaults);
        }
        return handle;
    }

    public static Object getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        ViewModelStore store = owner.getViewModelStore();
        ViewModel handles = store.get(HANDLES_KEY);
        if (handles == null) {
            handles = new SavedStateHandlesVM();
            store.put(HANDLES_KEY, handles);
        }
        return handles;
    }

    public static final class SavedStateHandlesVM extends ViewModel {
    }
}
