// Stand-in for the flutter_contacts plugin's activity launcher under a renamed package.
package launchers;

import android.content.Context;
import android.os.Handler;
import contacts.ContactsHandler;

public abstract class ActivityLauncher extends ContactsHandler {
    protected ActivityLauncher(Context context, Handler handler) {
        super(context, handler);
    }
}
