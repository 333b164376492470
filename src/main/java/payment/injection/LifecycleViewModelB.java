package payment.injection;

import androidx.lifecycle.c1_2;

/**
 * Adds no state of its own. All behaviour comes from SavedStateViewModel.
 */
public final class LifecycleViewModelB extends SavedStateViewModel {

    public LifecycleViewModelB(c1_2 handle) {
        super(handle);
    }
}
