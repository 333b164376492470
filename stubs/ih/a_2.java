// Stand-in for a plugin's method-call result (Flutter's MethodChannel.Result): d is success, f error.
package ih;

public interface a_2 {
    void d(Object result);

    void f(String errorCode, String errorMessage, Object errorDetails);
}
