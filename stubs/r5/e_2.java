// Stand-in for Media3's analytics collector (a player device) under an obfuscated name: it keeps the load events it is given.
package r5;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<Object[]> loadEvents = new ArrayList<>();

    public void l(Integer windowIndex, g6.d0_2 periodId, g6.v_2 loadEvent, d6.g_2 loadData, int kind) {
        loadEvents.add(new Object[] {windowIndex, periodId, loadEvent, loadData, kind});
    }
}
