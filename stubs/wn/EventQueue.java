// Stand-in for the payment sheet's navigation event queue: closed once closed is set.
package wn;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class EventQueue {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final List<Object> events = new ArrayList<>();

    public void enqueue(Object event) {
        events.add(event);
    }
}
