// Stand-in for the payment plugin's mappers under an obfuscated name: a card brand's name, an event's map and
// a token's map; populateTestCode fills a one-time-code field with the test code.
package bk;

import java.util.HashMap;
import java.util.Map;

public final class b1_2 {
    public static String Z(Object brand) {
        return brand == null ? "Unknown" : brand.toString();
    }

    public static Map<String, Object> a0(sj.FinancialConnectionsEvent event) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", event.name);
        map.put("metadata", event.metadata);
        return map;
    }

    public static sb.i_2 f0(jm.Token token) {
        sb.i_2 map = new sb.i_2();
        map.put("id", token.id);
        map.put("type", token.type);
        map.put("livemode", token.livemode);
        return map;
    }

    public static void populateTestCode(lp.OtpElement element) {
        element.code = "000000";
    }
}
