// Stand-in for a bank-linking callback: it keeps the actions it gets.
package jo;

import java.util.ArrayList;
import java.util.List;

public class ActionCallback {
    public final List<Object> actions = new ArrayList<>();

    public void onAction(Object action) {
        actions.add(action);
    }
}
