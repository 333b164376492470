package payment2;

import androidx.lifecycle.SavedStateHandle;

/** One screen of a payment sheet session: the item it shows, the saved state it shares, and the payment method given to it. */
public final class ScreenEntry {
    public final SavedStateHandle savedStateHandle;
    public final ScreenItem item;
    public PaymentParcelable selection;

    public ScreenEntry(SavedStateHandle savedStateHandle, ScreenItem item) {
        this.savedStateHandle = savedStateHandle;
        this.item = item;
    }
}
