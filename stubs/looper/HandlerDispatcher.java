// Stand-in for the coroutines Android dispatcher (renamed): its handler.
package looper;

public class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
