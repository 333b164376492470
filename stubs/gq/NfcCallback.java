// Stand-in for the NFC plugin's session handler (obfuscated package): replies go to the Flutter
// result it wraps; its sink's error takes (code, message, details).
package gq;

import io.flutter.plugin.common.MethodChannel;

public class NfcCallback {
    public final MethodChannel.Result result;
    public final Sink sink;

    public NfcCallback(MethodChannel.Result result) {
        this.result = result;
        this.sink = (code, message, details) -> result.error((String) code, (String) message, details);
    }

    public void onResult(Object value) {
        result.success(value);
    }

    public interface Sink {
        void error(Object code, Object message, Object details);
    }
}
