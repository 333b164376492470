// Stand-in for a plugin's pending-call handler under a renamed package.
package plugin;

import io.flutter.plugin.common.MethodChannel;
import java.util.List;

public class PluginHandler {
    public Encoder encoder;

    public void complete(MethodChannel.Result result) {
    }

    public interface Encoder {
        Object encode(List<?> items);
    }
}
