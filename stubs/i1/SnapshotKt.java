// Stand-in for Compose's global snapshot state: its lock and apply observers.
package i1;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static List<Object> applyObservers = new ArrayList<>();
}
