// Stand-in for an obfuscated cancellable handle: a() cancels it.
package y2;

public class x {
    public boolean cancelled;

    public void a() {
        cancelled = true;
    }
}
