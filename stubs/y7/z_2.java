// Stand-in for a navigation controller (obfuscated): q keeps its destination listeners; f() is
// the current destination and l() pops it, false when nothing is left to go back to.
package y7;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    public final List<Object> q = new ArrayList<>();
    /** Destinations, the current one last. */
    public final List<Object> backStack = new ArrayList<>();

    public List<Object> getDestinationListeners() {
        return q;
    }

    public Object f() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public boolean l() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }
}
