// Stand-in for the payment SDK's sheet initializer, a billing service: only built here.
package sheet;

import android.app.Application;
import payment.injection.SessionStore;
import session.Configuration;

public class SheetInitializer {
    public SheetInitializer(Application application, SheetNavigator navigator, SessionStore store, Configuration configuration) {
    }
}
