// Stand-in for a datatransport transport context (Firebase, a server) under a renamed package.
package events;

public class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
