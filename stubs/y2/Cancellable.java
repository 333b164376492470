// Stand-in for a cancellable handle: cancel() cancels it.
package y2;

public class Cancellable {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
