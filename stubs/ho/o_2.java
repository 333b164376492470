// Stand-in for an obfuscated payment SDK event sink: it keeps the events it gets.
package ho;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final List<Object> events = new ArrayList<>();

    public void a(Object event) {
        events.add(event);
    }
}
