// Stand-in for the geofencing plugin's method-call result (Flutter's MethodChannel.Result): its success.
package tq;

public interface MethodResult {
    void success(Object result);
}
