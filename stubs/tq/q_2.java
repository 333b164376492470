// Stand-in for the geofencing plugin's method-call result (Flutter's MethodChannel.Result): d is success.
package tq;

public interface q_2 {
    void d(Object result);
}
