// Stand-in for datatransport's store-event critical section (Firebase, a server).
package media;

import events.Event;
import events.EventContext;
import scheduling.EventScheduler;

public final class PersistEventSection implements Runnable {
    private final EventScheduler scheduler;
    private final Event event;

    public PersistEventSection(EventScheduler scheduler, EventContext context, Event event, int kind) {
        this.scheduler = scheduler;
        this.event = event;
    }

    @Override
    public void run() {
        // This stub only adds the event to a list and drops the context and kind, whereas
        // datatransport persists the event under its transport context.
        scheduler.scheduled.add(event);
    }
}
