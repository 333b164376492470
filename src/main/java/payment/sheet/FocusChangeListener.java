/*
 * Records which card field has focus on the CardInputView: kinds 0 to 2 stand for card number,
 * expiry date and CVC, any other kind for postal code. Gaining focus stores the field name, losing
 * it stores null, and each change then calls notifyFocusChanged.
 */
package payment.sheet;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final CardInputView holder;

    public FocusChangeListener(CardInputView cardView, int kind) {
        this.kind = kind;
        this.holder = cardView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CardInputView cardView = this.holder;
        switch (this.kind) {
            case 0:
                cardView.focusedField = hasFocus ? "CardNumber" : null;
                cardView.notifyFocusChanged();
                return;
            case 1:
                cardView.focusedField = hasFocus ? "ExpiryDate" : null;
                cardView.notifyFocusChanged();
                return;
            case 2:
                cardView.focusedField = hasFocus ? "Cvc" : null;
                cardView.notifyFocusChanged();
                return;
            default:
                cardView.focusedField = hasFocus ? "PostalCode" : null;
                cardView.notifyFocusChanged();
                return;
        }
    }
}
