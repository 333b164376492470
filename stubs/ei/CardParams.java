// Stand-in for the payment SDK's CardParams: brand, number, address and its parameter map.
package ei;

import java.util.HashMap;
import java.util.Map;

public class CardParams {
    public String brand;
    public String number;
    public jm.PaymentAddress address;
    public int expMonth;
    public int expYear;
    public String cvc;

    public Map<String, Object> toParamMap() {
        HashMap<String, Object> card = new HashMap<>();
        card.put("number", number);
        card.put("exp_month", expMonth);
        card.put("exp_year", expYear);
        card.put("cvc", cvc);
        Map<String, Object> params = new HashMap<>();
        params.put("card", card);
        return params;
    }
}
