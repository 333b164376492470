// Stand-in for the flutter_contacts plugin's contact-intent handler under a renamed package.
package intents;

import android.content.Context;
import android.os.Handler;
import contacts.ContactsHandler;

public abstract class IntentLauncher extends ContactsHandler {
    protected IntentLauncher(Context context, Handler handler) {
        super(context, handler);
    }
}
