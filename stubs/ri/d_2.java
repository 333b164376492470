// Stand-in for the payment plugin's view event dispatcher under an obfuscated name: keeps the events it dispatches.
package ri;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Object> events = new ArrayList<>();

    public void o(Object event) {
        events.add(event);
    }
}
