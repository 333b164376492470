// Stand-in for the payment plugin's React-style context under a renamed name: its channel to Dart, its view event dispatcher (eventDispatcher)
// and the activity in front, if any.
package session;

import io.flutter.plugin.common.MethodChannel;

public class SessionHolder {
    public final MethodChannel channel;
    public final ri.EventDispatcher eventDispatcher = new ri.EventDispatcher();
    public androidx.fragment.app.FragmentActivity currentActivity;

    public SessionHolder(MethodChannel channel) {
        this.channel = channel;
    }
}
