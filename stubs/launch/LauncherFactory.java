// Stand-in for the payment SDK's launcher factory, a billing service: only built here.
package launch;

import fn.Action;
import java.util.Set;
import paymentsheet.SheetRegistry;

public class LauncherFactory {
    public LauncherFactory(SheetRegistry registry, boolean enabled, Action action, Set values) {
    }
}
