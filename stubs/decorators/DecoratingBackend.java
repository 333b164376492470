// Stand-in for a datatransport backend (Firebase, a server) under a renamed package: sends nothing.
package decorators;

import events.Event;

public class DecoratingBackend {
    public Event decorate(Event event) {
        return event;
    }
}
