// Stand-in for an obfuscated payment SDK sheet view model: it keeps the actions it gets.
package ho;

import java.util.ArrayList;
import java.util.List;

public class y_2 {
    public final List<Object> actions = new ArrayList<>();

    public void d(Object action) {
        actions.add(action);
    }
}
