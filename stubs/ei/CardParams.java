// Stand-in for the payment SDK's CardParams: brand (v), number (x), address (C) and its parameter map.
package ei;

import java.util.HashMap;
import java.util.Map;

public class CardParams {
    public String v;
    public String x;
    public jm.c_2 C;
    public int expMonth;
    public int expYear;
    public String cvc;

    public Map<String, Object> e() {
        HashMap<String, Object> card = new HashMap<>();
        card.put("number", x);
        card.put("exp_month", expMonth);
        card.put("exp_year", expYear);
        card.put("cvc", cvc);
        Map<String, Object> params = new HashMap<>();
        params.put("card", card);
        return params;
    }
}
