package payment.injection;

import androidx.lifecycle.SavedStateHandle;

/**
 * A view model of the payment SDK that keeps its state in a saved-state handle.
 */
public final class LifecycleStateModel extends SavedStateViewModel {
    public LifecycleStateModel(SavedStateHandle handle) {
        super(handle);
    }
}
