// Stand-in for the payment SDK's payment method JSON parser: reads the id and type.
package parsers;

import org.json.JSONObject;

public final class PaymentMethodParser {
    private PaymentMethodParser() {
    }

    public static model.PaymentMethod parse(JSONObject json) {
        return new model.PaymentMethod(json.optString("id", null), json.optString("type", null));
    }
}
