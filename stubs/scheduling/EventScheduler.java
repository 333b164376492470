// Stand-in for datatransport's event scheduler (Firebase, a server) under a renamed package: keeps what it schedules.
package scheduling;

import events.Event;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());
    public final Map<String, Object> backendRegistry = new HashMap<>();
    public final List<Event> scheduled = new ArrayList<>();
    public final Guard guard = new Guard();

    public static class Guard {
        public void runCritical(Runnable section) {
            synchronized (this) {
                section.run();
            }
        }
    }
}
