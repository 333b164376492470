// Stand-in for the flutter_contacts plugin's handler under a renamed package: the plugin answers calls on its handler thread.
package contacts;

import android.content.Context;
import android.os.Handler;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public abstract class ContactsHandler {
    public final Context context;
    public final Handler handler;

    protected ContactsHandler(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    public abstract void handle(MethodCall call, MethodChannel.Result result);

    public void reply(MethodChannel.Result result, Object value) {
        if (result != null) {
            result.success(value);
        }
    }
}
