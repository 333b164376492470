// Stand-in for a datatransport event (Firebase, a server) under a renamed package.
package events;

public class Event {
}
