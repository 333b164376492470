// Stand-in for a renamed plugin intent handler (a device part): the payloads handed to it.
package intents;

import java.util.ArrayList;
import java.util.List;

import payloads.IntentPayload;

public class IntentsHandler {
    public final List<IntentPayload> handled = new ArrayList<>();

    public void handle(IntentPayload payload) {
        handled.add(payload);
    }
}
