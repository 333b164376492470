// Stand-in for an obfuscated bank-linking callback: it keeps the actions it gets.
package jo;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final List<Object> actions = new ArrayList<>();

    public void a(Object action) {
        actions.add(action);
    }
}
