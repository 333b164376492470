// Stand-in for a Flutter plugin's guarded method result (renamed): its delegate and whether it is ignored.
package guard;

import io.flutter.plugin.common.MethodChannel;

public class GuardedResult {
    public final MethodChannel.Result delegate;
    public boolean ignored;

    public GuardedResult(MethodChannel.Result delegate) {
        this.delegate = delegate;
    }
}
