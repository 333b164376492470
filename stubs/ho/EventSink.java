// Stand-in for a payment SDK event sink: it keeps the events it gets.
package ho;

import java.util.ArrayList;
import java.util.List;

public class EventSink {
    public final List<Object> events = new ArrayList<>();

    public void send(Object event) {
        events.add(event);
    }
}
