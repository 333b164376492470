// Stand-in for the payment plugin's view event dispatcher: keeps the events it dispatches.
package ri;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    public final List<Object> events = new ArrayList<>();

    public void dispatchEvent(Object event) {
        events.add(event);
    }
}
