// Stand-in for the payment SDK's launcher factory, a billing service: only built here.
package launch;

import kotlin.jvm.functions.Function0;
import java.util.Set;
import paymentsheet.SheetRegistry;

public class LauncherFactory {
    public LauncherFactory(SheetRegistry registry, boolean enabled, Function0 action, Set values) {
    }
}
