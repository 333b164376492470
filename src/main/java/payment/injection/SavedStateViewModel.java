package payment.injection;

import androidx.lifecycle.SavedStateHandle;

/**
 * Base of the payment SDK's view models that keep their state in a saved-state handle.
 */
public class SavedStateViewModel {
    public final SavedStateHandle handle;

    public SavedStateViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
