// Stand-in for a renamed payment SDK sheet event type.
package events;

public enum EventType {
    CLOSED
}
