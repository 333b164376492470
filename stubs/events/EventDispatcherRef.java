// Stand-in for the bridge's event dispatcher (renamed): its holder is a lookup built on the event emitter.
package events;

public class EventDispatcherRef {
    public final Object holder;

    public EventDispatcherRef(Object holder) {
        this.holder = holder;
    }
}
