package payment2;

import androidx.lifecycle.c1_2;

/** One screen of a payment sheet session: the item it shows, the saved state it shares, and the payment method given to it. */
public final class ScreenEntry {
    public final c1_2 savedStateHandle;
    public final ScreenItem item;
    public PaymentParcelable selection;

    public ScreenEntry(c1_2 savedStateHandle, ScreenItem item) {
        this.savedStateHandle = savedStateHandle;
        this.item = item;
    }
}
