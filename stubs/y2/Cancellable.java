// Stand-in for a cancellable handle: a() cancels it.
package y2;

public class Cancellable {
    public boolean cancelled;

    public void a() {
        cancelled = true;
    }
}
