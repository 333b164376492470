// Stand-in for the address element's form helper: toIdentifierMap gives the form's initial values.
package nn;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AddressDetailsKt {
    private AddressDetailsKt() {
    }

    public static Map<String, String> toIdentifierMap(a_2 details, Object extra) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("name", details.name);
        if (details.u != null) {
            values.put("line1", details.u.v);
            values.put("country", details.u.country);
        }
        return values;
    }
}
