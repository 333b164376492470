// Stand-in for a payment sheet view handler: it keeps the view states it shows.
package pn;

import java.util.ArrayList;
import java.util.List;

public class ViewHandler {
    public final List<vn.w> shown = new ArrayList<>();

    public void show(vn.w state) {
        shown.add(state);
    }
}
