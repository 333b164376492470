// Stand-in for the Flutter plugin's promise (obfuscated name): s resolves it; it keeps the values it was
// resolved with.
package og;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Object> resolved = new ArrayList<>();

    public void s(Object value) {
        resolved.add(value);
    }
}
