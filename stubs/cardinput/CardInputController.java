// Stand-in for the payment SDK's card input widget (draws nothing): brand view, number and CVC fields.
package cardinput;

import java.util.ArrayList;
import java.util.List;

import model.CardBrand;

public class CardInputController {
    public final BrandView brandView = new BrandView();
    public final NumberField numberField = new NumberField();
    public final CvcField cvcField = new CvcField();
    public String customHint;
    public int expectedLength;

    /** The formatted length of a card number of panLength digits, in groups of four. */
    public static int lengthFor(int panLength) {
        return panLength + (panLength - 1) / 4;
    }

    public static final class BrandView {
        public CardBrand brand = CardBrand.Unknown;
        public List<CardBrand> possibleBrands = new ArrayList<>();
    }

    public static final class NumberField {
        public int panLength = 16;

        public int getPanLength$payments_core_release() {
            return panLength;
        }
    }

    public static final class CvcField {
        public CardBrand network = CardBrand.Unknown;
        public String hint;

        public void updateBrand(CardBrand network, String hint, Object placeholderColor, Object textInputLayout) {
            this.network = network;
            this.hint = hint;
        }
    }
}
