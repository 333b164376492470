// Stand-in for an obfuscated payment sheet view handler: it keeps the view states it shows.
package pn;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<vn.w> shown = new ArrayList<>();

    public void g(vn.w state) {
        shown.add(state);
    }
}
