// Stand-in for the payment plugin's promise to Dart under a renamed name: keeps what it is resolved with
// (resolve), value the last of them.
package results;

import java.util.ArrayList;
import java.util.List;

public class ResultCallbacks {
    public final List<Object> resolved = new ArrayList<>();
    public Object value;

    public void resolve(Object value) {
        this.value = value;
        resolved.add(value);
    }
}
