package payment.sheet;

import android.view.View;

/**
 * One listener per card field. Kind 0 is the card number, 1 the expiry date, 2 the CVC, and any
 * other kind the postal code.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final CardInputView holder;

    public FocusChangeListener(CardInputView cardView, int i) {
        this.kind = i;
        this.holder = cardView;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.kind;
        CardInputView cardView = this.holder;
        switch (i) {
            case 0:
                // Losing focus sets null no matter which field is recorded, so the last event to
                // arrive wins.
                cardView.focusedField = z ? "CardNumber" : null;
                cardView.notifyFocusChanged();
                return;
            case 1:
                cardView.focusedField = z ? "ExpiryDate" : null;
                cardView.notifyFocusChanged();
                return;
            case 2:
                cardView.focusedField = z ? "Cvc" : null;
                cardView.notifyFocusChanged();
                return;
            default:
                cardView.focusedField = z ? "PostalCode" : null;
                cardView.notifyFocusChanged();
                return;
        }
    }
}
