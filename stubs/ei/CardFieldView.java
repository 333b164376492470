// Stand-in for the payment plugin's card field view: its details map and the changes it sends.
package ei;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds card input state; sendCardDetailsEvent only stores a copy of cardDetails in changes,
 * dispatching no event as the plugin's view does.
 */
public class CardFieldView {
    public boolean cardCompleted;
    public final Map<String, Object> cardDetails = new HashMap<>();
    public final CardInputBinding cardInputBinding = new CardInputBinding();
    public final CardWidget cardWidget = new CardWidget();
    public jm.CardPaymentMethodParams cardPaymentMethodParams;
    public jm.PaymentAddress cardAddress;
    public final List<Map<String, Object>> changes = new ArrayList<>();

    public void sendCardDetailsEvent() {
        changes.add(new HashMap<>(cardDetails));
    }

    public static String validationState(Set<wp.CardInputField> invalidFields, wp.CardInputField field, CardEditText editText) {
        if (!invalidFields.contains(field)) {
            return "Valid";
        }
        return editText.shouldShowError ? "Invalid" : "Incomplete";
    }
}
