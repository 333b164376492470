// Stand-in for a plugin's method-call result (Flutter's MethodChannel.Result): d is success, f error.
package ih;

import io.flutter.plugin.common.MethodChannel;

public interface a_2 extends MethodChannel.Result {
    void d(Object result);

    void f(String errorCode, String errorMessage, Object errorDetails);

    @Override
    default void success(Object result) {
        d(result);
    }

    @Override
    default void error(String errorCode, String errorMessage, Object errorDetails) {
        f(errorCode, errorMessage, errorDetails);
    }

    @Override
    default void notImplemented() {
    }
}
