// Stand-in for the payment plugin's React-style context under a renamed name: its channel to Dart and its view event dispatcher (b).
package session;

import io.flutter.plugin.common.MethodChannel;

public class SessionHolder {
    public final MethodChannel channel;
    public final ri.d_2 b = new ri.d_2();

    public SessionHolder(MethodChannel channel) {
        this.channel = channel;
    }
}
