package payment.injection;

import androidx.lifecycle.SavedStateHandle;

/**
 * A view model of the payment SDK that keeps its state in a saved-state handle.
 */
public final class LifecycleStateTracker extends SavedStateViewModel {
    public LifecycleStateTracker(SavedStateHandle handle) {
        super(handle);
    }
}
