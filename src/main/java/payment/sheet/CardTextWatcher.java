package payment.sheet;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.List;

import text.Splitting;
import text.StringOps;

/**
 * Copies each card field into the card details map on every text change. The after- and
 * before-change callbacks do nothing.
 */
public final class CardTextWatcher implements TextWatcher {
    public final int kind;
    public final CardInputView holder;

    public CardTextWatcher(CardInputView cardView, int i) {
        this.kind = i;
        this.holder = cardView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
        CardInputView cardView = this.holder;
        switch (i4) {
            case 0:
                // CVC and number are stored only when storeFullDetails is set. Expiry and postal
                // code are always stored.
                if (cardView.storeFullDetails) {
                    cardView.getCardDetails().put("cvc", String.valueOf(charSequence));
                    return;
                }
                return;
            case 1:
                // The month comes from the first part. The year is written only when there are
                // exactly two parts; otherwise any earlier year stays in the map.
                List parts = Splitting.split(String.valueOf(charSequence), new String[]{"/"}, 6);
                cardView.getCardDetails().put("expiryMonth", StringOps.toIntOrNull((String) parts.get(0)));
                if (parts.size() == 2) {
                    cardView.getCardDetails().put("expiryYear", StringOps.toIntOrNull((String) Splitting.split(String.valueOf(charSequence), new String[]{"/"}, 6).get(1)));
                    return;
                }
                return;
            case 2:
                cardView.getCardDetails().put("postalCode", String.valueOf(charSequence));
                return;
            default:
                if (cardView.storeFullDetails) {
                    // Spaces are stripped from the number before it is stored.
                    cardView.getCardDetails().put("number", StringOps.replaceAll(String.valueOf(charSequence), " ", ""));
                    return;
                }
                return;
        }
    }

    private final void handleAfterTextA(Editable editable) {
    }

    private final void handleAfterTextB(Editable editable) {
    }

    private final void handleAfterTextC(Editable editable) {
    }

    private final void handleAfterTextD(Editable editable) {
    }

    private final void handleTextChangedA(int i, int i2, int i3, CharSequence sequence) {
    }

    private final void handleTextChangedB(int i, int i2, int i3, CharSequence sequence) {
    }

    private final void handleTextChangedC(int i, int i2, int i3, CharSequence sequence) {
    }

    private final void handleTextChangedD(int i, int i2, int i3, CharSequence sequence) {
    }
}
