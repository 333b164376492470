// Stand-in for an obfuscated payment sheet screen that takes actions: it keeps them.
package wn;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<Object> actions = new ArrayList<>();

    public void e(Object action) {
        actions.add(action);
    }
}
