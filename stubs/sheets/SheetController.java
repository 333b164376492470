// Stand-in for a renamed payment SDK bottom sheet controller: hidden or shown, with its events.
package sheets;

import kotlin.jvm.functions.Function0;

public class SheetController {
    public final Function0 onDismiss;
    public final Events events = new Events();
    public boolean visible = true;

    public SheetController(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    public void hide() {
        visible = false;
    }

    public static class Events {
        public final java.util.List<Object> sent = new java.util.ArrayList<>();

        public void send(events.EventType type, Object payload) {
            sent.add(type);
        }
    }
}
