// Stand-in for a Media3 listener notification under a renamed package: tells the listener its track was released.
package listeners;

import audiosink.ReleaseListener;

public final class ListenerRunnable implements Runnable {
    private final ReleaseListener listener;

    public ListenerRunnable(ReleaseListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onReleased();
        }
    }
}
