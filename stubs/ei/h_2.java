// Stand-in for the payment plugin's card field view under an obfuscated name: its details map and the changes it sends.
package ei;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class h_2 {
    public boolean B;
    public final Map<String, Object> w_2 = new HashMap<>();
    public final CardInputBinding v = new CardInputBinding();
    public final CardWidget u = new CardWidget();
    public jm.y4_2 x;
    public jm.c_2 y;
    public final List<Map<String, Object>> changes = new ArrayList<>();

    public void b() {
        changes.add(new HashMap<>(w_2));
    }

    public static String c(Set<wp.y0_2> invalidFields, wp.y0_2 field, CardEditText editText) {
        if (!invalidFields.contains(field)) {
            return "Valid";
        }
        return editText.shouldShowError ? "Invalid" : "Incomplete";
    }
}
