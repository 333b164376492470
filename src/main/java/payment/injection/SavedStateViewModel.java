package payment.injection;

import androidx.lifecycle.c1_2;

/**
 * Base of the payment SDK's view models that keep their state in a saved-state handle.
 */
public class SavedStateViewModel {
    public final c1_2 handle;

    public SavedStateViewModel(c1_2 handle) {
        this.handle = handle;
    }
}
