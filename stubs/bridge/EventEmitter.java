// Stand-in for the payment plugin's bridge event emitter (renamed): it keeps each event emitted, by name, with its values.
package bridge;

import java.util.ArrayList;
import java.util.List;

public class EventEmitter {
    public final List<Object[]> events = new ArrayList<>();

    public void emit(String name, Object values, Object target) {
        events.add(new Object[]{name, values, target});
    }
}
