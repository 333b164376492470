// Stand-in for a payment SDK sheet view model: it keeps the actions it gets.
package ho;

import java.util.ArrayList;
import java.util.List;

public class SheetViewModel {
    public final List<Object> actions = new ArrayList<>();

    public void handleAction(Object action) {
        actions.add(action);
    }
}
