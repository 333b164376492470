// Stand-in for the payment plugin's mappers under an obfuscated name: a card brand's name and an event's map.
package bk;

import java.util.HashMap;
import java.util.Map;

public final class b1_2 {
    public static String Z(Object brand) {
        return brand == null ? "Unknown" : brand.toString();
    }

    public static Map<String, Object> a0(sj.z_2 event) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", event.name);
        map.put("metadata", event.metadata);
        return map;
    }
}
