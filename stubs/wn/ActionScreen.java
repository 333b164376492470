// Stand-in for a payment sheet screen that takes actions: it keeps them.
package wn;

import java.util.ArrayList;
import java.util.List;

public class ActionScreen {
    public final List<Object> actions = new ArrayList<>();

    public void handleAction(Object action) {
        actions.add(action);
    }
}
