/*
 * Copies one card field from the input into the CardInputView's card details map as the user
 * types, with kind choosing the field and key. Only onTextChanged acts. CVC and card number are
 * stored only when storeFullDetails is set, while expiry and postal code are always stored.
 */
package payment.sheet;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.List;

import kotlin.text.StringsKt;

public final class CardTextWatcher implements TextWatcher {
    public final int kind;
    public final CardInputView holder;

    public CardTextWatcher(CardInputView cardView, int kind) {
        this.kind = kind;
        this.holder = cardView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        CardInputView cardView = this.holder;
        switch (this.kind) {
            case 0:
                if (cardView.storeFullDetails) {
                    cardView.getCardDetails().put("cvc", String.valueOf(text));
                    return;
                }
                return;
            case 1:
                // "12/25" splits into "12" and "25", so expiryMonth becomes 12; empty or
                // non-numeric text stores null through toIntOrNull.
                List<String> parts = StringsKt.split(String.valueOf(text), new String[]{"/"}, false, 0);
                cardView.getCardDetails().put("expiryMonth", StringsKt.toIntOrNull(parts.get(0)));
                // Year is written only when the split gives exactly two parts; "12" alone leaves
                // any earlier expiryYear in place.
                if (parts.size() == 2) {
                    cardView.getCardDetails().put("expiryYear", StringsKt.toIntOrNull(StringsKt.split(String.valueOf(text), new String[]{"/"}, false, 0).get(1)));
                    return;
                }
                return;
            case 2:
                cardView.getCardDetails().put("postalCode", String.valueOf(text));
                return;
            default:
                if (cardView.storeFullDetails) {
                    // Spaces are stripped, so "4242 4242" is stored as "42424242".
                    cardView.getCardDetails().put("number", StringsKt.replace(String.valueOf(text), " ", "", false));
                    return;
                }
                return;
        }
    }
}
