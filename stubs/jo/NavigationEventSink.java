// Stand-in for a bank-linking navigation sink: it keeps the events it gets.
package jo;

import java.util.ArrayList;
import java.util.List;

public class NavigationEventSink {
    public final List<Object> events = new ArrayList<>();

    public void send(Object event) {
        events.add(event);
    }
}
