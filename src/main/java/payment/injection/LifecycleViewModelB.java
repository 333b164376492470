package payment.injection;

import androidx.lifecycle.SavedStateHandle;

/**
 * Adds no state of its own. All behaviour comes from SavedStateViewModel.
 */
public final class LifecycleViewModelB extends SavedStateViewModel {

    public LifecycleViewModelB(SavedStateHandle handle) {
        super(handle);
    }
}
