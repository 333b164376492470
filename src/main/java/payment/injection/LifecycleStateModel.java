package payment.injection;

import androidx.lifecycle.c1_2;

/**
 * A view model of the payment SDK that keeps its state in a saved-state handle.
 */
public final class LifecycleStateModel extends SavedStateViewModel {
    public LifecycleStateModel(c1_2 handle) {
        super(handle);
    }
}
